package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.ConfirmOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The combos of a room type and period, from the store detail to payment. */
@RunWith(HostRunner.class)
public class StoreCombosTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    @After
    public void quit() {
        host.quit();
    }

    private boolean anyStartsWith(String prefix) {
        for (String t : host.texts()) {
            if (t.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Submits the confirm screen's order; a start within the hour first asks to go on (no refund). */
    private void submitOrder() {
        host.click("rv_submit_order");
        if (host.find("继续预订") != null) {
            host.click("继续预订");
        }
        assertEquals(PayOrderActivity.class, host.top().getClass());
    }

    /**
     * Location refused (and no AMap fix here): the store list keeps the saved city and offers to
     * enable location. The store's room-combo category lists the small room's combo in its period;
     * its detail shows it, and booking it makes an unpaid order at the combo's price. Leaving the
     * payment cancels the order and gives its coupon back: booking again costs the same.
     */
    @Test
    public void roomComboFromStoreDetailIsBookedUnpaidAndAgainAfterCancelling() {
        String phone = "13900003501";
        Flows.startToMain(host);
        host.waitFor(500);
        assertTrue(host.find("ll_location_permission_tip").isShown());
        assertTrue(host.texts().contains("当前所在城市 · 北京"));
        host.row("view_main", 0);
        assertEquals(StoreDetailAcitivty.class, host.top().getClass());
        // by the hour first: no combo rows
        assertFalse(host.texts().contains("Small room 3 hours + fruit"));
        host.click("Room combos");
        ExpandableListView lv = (ExpandableListView) host.find("view_main");
        host.rowView(lv, lv.getCount() - 1);
        host.print();
        assertTrue(host.texts().contains("Small room 3 hours + fruit"));
        assertFalse(host.texts().contains("Large room 4 hours + beer"));  // another room type's combo
        host.click("Small room 3 hours + fruit");
        assertEquals(ComboDetialActivity.class, host.top().getClass());
        host.print();
        // booked from a store, the detail is headed by the store; the combo's prices and time
        assertTrue(host.texts().contains("Loopback KTV Central"));
        assertTrue(host.texts().contains("¥158.00"));
        assertTrue(host.texts().contains("¥198.00"));
        assertTrue(anyStartsWith("All day（"));
        assertTrue(host.texts().contains("不足3小时，按3小时计算"));
        // the combo's goods below its header
        host.rowView(host.find("view_main"), 1);
        assertTrue(anyStartsWith("Fruit plate"));
        assertTrue(host.texts().contains("x1"));
        host.click("预订");
        assertFalse(host.popups().isEmpty());
        host.click("tv_reserve");
        // logged out: the login screen first, then the reservation goes on by itself
        assertEquals(OAuthLoginActivity.class, host.top().getClass());
        Flows.logInOnLoginScreen(host, phone);
        assertEquals(ConfirmOrderActivity.class, host.top().getClass());
        host.print();
        assertTrue(host.texts().contains("Loopback KTV Central"));
        // the combo's length and price (158.00) less the new user's 10.00 coupon
        assertTrue(anyStartsWith("时段: ") && host.texts().stream().anyMatch(t -> t.endsWith("(3小时)")));
        assertTrue(host.texts().contains("-10.00元"));
        assertTrue(host.texts().contains("费用: ¥ 148 元"));
        // what is booked: the combo, its hours in the period and its goods
        assertTrue(host.texts().contains("Small room 3 hours + fruit") && anyStartsWith("All day（")
                && host.texts().contains("Fruit plate") && host.texts().contains("x1"));
        submitOrder();
        host.print();
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertEquals(0, cloud.getOrderStatus(orderId));
        // the booking is priced by the combo (158.00 less the coupon), not by the room's hourly price
        JsonArray orders = JsonParser.parseString(cloud.getOrders(phone)).getAsJsonArray();
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(orderId, order.get("order_id").getAsString());
        assertEquals(148.0, order.get("total_price").getAsDouble(), 0.001);
        host.back();
        host.click("确认返回");
        assertEquals(-1, cloud.getOrderStatus(orderId));
        assertEquals(ConfirmOrderActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("费用: ¥ 148 元"));
        submitOrder();
        assertTrue(host.texts().contains("¥148"));
    }
}
