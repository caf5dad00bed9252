package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.ConfirmOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Stores, booking, orders and payment, each from the app's start. */
@RunWith(HostRunner.class)
public class StoreBookingTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    /** Start to the Reserve tab (logged out), the first-run location prompt declined: its tip bar stays. */
    private void startToStores() {
        Flows.startToMain(host);
        host.waitFor(500);
        assertTrue(host.find("ll_location_permission_tip").isShown());
    }

    /** The room-time popup of the store detail is a PopupWindow: its views are reached through it. */
    private void clickInPopup(String id) {
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", w);
        int rid = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        host.tap(w.getContentView().findViewById(rid));
    }

    /** After submit: a start within the hour asks to go on (no refund), then the order is made. */
    private void submitted() {
        if (host.find("继续预订") != null) {
            host.click("继续预订");
        }
    }

    /** From the store list: the first store's detail, its room-time popup, reserve (login if asked). */
    private void reserveFirstStore(String phone) {
        host.row("view_main", 0);
        assertEquals(StoreDetailAcitivty.class, host.top().getClass());
        ExpandableListView lv = (ExpandableListView) host.find("view_main");
        host.rowView(lv, lv.getCount() - 1);
        host.click("tv_reserve");
        clickInPopup("tv_reserve");
        if (host.top() instanceof OAuthLoginActivity) {
            Flows.logInOnLoginScreen(host, phone);
        }
        assertEquals(ConfirmOrderActivity.class, host.top().getClass());
    }

    @Test
    public void storeListByCityAndCall() {
        startToStores();
        host.print();
        // no location fix here: the saved (default) city's stores
        assertTrue(host.texts().contains("当前所在城市 · 北京"));
        assertTrue(host.texts().contains("Loopback KTV Central"));
        host.click("ll_address");
        assertTrue(host.texts().contains("Shanghai"));
        host.click("Shanghai");
        assertTrue(host.texts().contains("当前所在城市 · Shanghai"));
        assertTrue(host.texts().contains("Loopback KTV East"));
        assertFalse(host.texts().contains("Loopback KTV Central"));
        host.click("tv_mobile");
        assertTrue(host.texts().contains("呼叫:021-00000002"));
    }

    @Test
    public void bookRoomAndPaymentStaysUnpaid() {
        startToStores();
        host.row("view_main", 0);
        assertTrue(host.texts().contains("1 Test Road"));
        assertTrue(host.texts().contains("Small room"));
        host.back();
        reserveFirstStore("13900000121");
        host.print();
        assertTrue(host.texts().contains("Loopback KTV Central"));
        // what is booked: the small room's 3 hours by the hour, no combo
        assertTrue(host.texts().contains("1小时起唱，无套餐¥180.00") && host.texts().contains("欢唱时长：3小时"));
        host.click("rv_submit_order");
        host.print();
        submitted();
        assertEquals(PayOrderActivity.class, host.top().getClass());
        host.print();
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertEquals(0, cloud.getOrderStatus(orderId));
        assertTrue(host.texts().contains("Alipay"));
        assertTrue(host.texts().contains("WeChat Pay"));
        host.click("rl_pay");
        host.print();
        assertEquals(PayOrderActivity.class, host.top().getClass());
        assertEquals(0, cloud.getOrderStatus(orderId));
    }

    @Test
    public void unpaidOrderBlocksBookingAndIsCancelledFromOrders() {
        startToStores();
        reserveFirstStore("13900000122");
        host.click("rv_submit_order");
        submitted();
        assertEquals(PayOrderActivity.class, host.top().getClass());
        String first = host.top().getIntent().getStringExtra("orderId");
        // leave the app with the order unpaid, start again and book once more
        host.quit();
        Flows.startToMain(host);
        host.click("navReserveTv");
        host.print();
        reserveFirstStore("13900000122");
        host.click("rv_submit_order");
        submitted();
        host.print();
        assertNotNull(host.find("查看订单"));
        host.click("查看订单");
        host.print();
        assertEquals("OrderListActivity", host.describeTop());
        host.waitFor(1500);
        host.print();
        assertTrue(host.texts().contains("Loopback KTV Central"));
        // the unpaid order counts down its time to pay
        boolean countdown = false;
        for (String t : host.texts()) countdown |= t.startsWith("剩余时间 ");
        assertTrue(countdown);
        host.click("tv_cancel");
        assertTrue(host.texts().contains("确定取消订单吗?"));
        host.click("tv_confirm");
        host.waitFor(1000);
        host.print();
        assertEquals(-1, cloud.getOrderStatus(first));  // the app's code for cancelled
    }
}
