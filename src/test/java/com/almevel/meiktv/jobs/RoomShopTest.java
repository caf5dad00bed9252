package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The in-room shop, from the KTV tab of a joined room. */
@RunWith(HostRunner.class)
public class RoomShopTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        Stands.room().setServerStatus(RoomStub.STATUS_RUNNING);
        host = new AppHost(System.out);
    }

    /** Start, log in from the KTV tab, scan the room's QR code, open the market. */
    private void toMarket(String phone) {
        Flows.joinRoom(host, phone);
        host.click("tvMarket");
        host.waitFor(1000);
        assertEquals("MarketActivity", host.describeTop());
    }

    /** The view with this id in the market list's current page (the pages side by side share ids). */
    private View inPage(String id) {
        int rid = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible() && f.getView() != null) {
                View v = f.getView().findViewById(rid);
                assertNotNull(id, v);
                return v;
            }
        }
        throw new IllegalStateException("no page on " + host.describeTop());
    }

    private void clickInPage(String id) {
        host.tap(inPage(id));
        host.waitFor(1000);
    }

    /** Clicks the view with this id in row N of a list (laid out first, as on screen). */
    private void clickInRow(String list, int position, String id) {
        host.rowClick(host.find(list), position, RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()));
        host.waitFor(1000);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * Market home -> Drinks (SingleFragment: sub-categories, add to cart, badge) -> cart (+, -,
     * clear; settling the empty cart makes no order) -> one beer -> settle -> an order of the
     * cart's total that stays unpaid after paying with a provider.
     */
    @Test
    public void cartToUnpaidGoodsOrder() {
        toMarket("13900002401");
        assertTrue(host.texts().containsAll(List.of("Drinks", "Snacks")));
        host.click("Drinks");
        assertEquals("MarketListActivity", host.describeTop());
        assertTrue(host.texts().containsAll(List.of("Juice", "Beer", "Orange juice(300ml)", "¥18.00")));
        ViewGroup decor = (ViewGroup) host.top().getWindow().getDecorView();
        int layers = decor.getChildCount();
        clickInPage("iv_add_cart_left");
        assertEquals(layers, decor.getChildCount());         // the flying icon's layer is gone again
        assertEquals("1", ((TextView) inPage("tv_cart_num1")).getText().toString());
        host.click("Beer");                                   // the sub-category tab
        assertTrue(host.texts().contains("Beer(330ml)"));
        clickInPage("iv_add_cart_left");
        assertEquals("2", ((TextView) inPage("tv_cart_num1")).getText().toString());

        clickInPage("rl_cart");
        assertEquals("CartActivity", host.describeTop());
        assertTrue(host.texts().containsAll(List.of("Orange juice(300ml)", "Beer(330ml)")));
        assertEquals("¥30", text("tv_total_price"));
        clickInRow("rv_content", 1, "iv_plus");               // a second beer
        assertEquals("¥42", text("tv_total_price"));
        clickInRow("rv_content", 0, "iv_minus");              // the only juice leaves the cart
        assertFalse(host.texts().contains("Orange juice(300ml)"));
        assertEquals("¥24", text("tv_total_price"));
        host.click("tv_right");
        assertTrue(host.texts().contains("你确定要清空购物车吗？"));
        host.click("tv_confirm");
        assertEquals(View.VISIBLE, host.find("ll_no_data").getVisibility());
        assertFalse(host.find("tv_right").isEnabled());
        // settling the emptied cart: nothing to settle, and no order can be made
        host.click("tv_settle");
        assertEquals("GoodsSettleActivity", host.describeTop());
        assertEquals("Cart is empty", ShadowToast.getTextOfLatestToast());
        host.click("tv_create_order");
        assertEquals("GoodsSettleActivity", host.describeTop());
        host.back();
        host.back();
        assertEquals("MarketListActivity", host.describeTop());
        assertEquals(View.GONE, inPage("tv_cart_num1").getVisibility());

        clickInPage("iv_add_cart_left");
        clickInPage("rl_cart");
        assertEquals("¥12", text("tv_total_price"));
        host.click("tv_settle");
        assertTrue(host.texts().containsAll(List.of("Beer", "1bottle", "房间号：A01", "实付款:¥12")));
        host.click("tv_create_order");
        assertEquals(PayOrderActivity.class, host.top().getClass());
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertTrue(host.texts().containsAll(List.of("¥12", "Alipay", "WeChat Pay")));
        assertEquals(0, cloud.getOrderStatus(orderId));
        host.click("rl_pay");
        assertEquals(PayOrderActivity.class, host.top().getClass());
        assertEquals(0, cloud.getOrderStatus(orderId));
    }

    /**
     * The market's banner exchanges a gift combo for this room: its 0-amount order takes the free
     * path and is paid. The Combos tab (ComboCateFragment) filters by time and settles a combo with
     * the one usable goods coupon taken off.
     */
    @Test
    public void comboExchangeIsFreeAndComboTabSettles() {
        toMarket("13900002402");
        host.click("iv_image");                               // the "Birthday gift" banner
        assertEquals(ComboDetialActivity.class, host.top().getClass());
        assertTrue(host.texts().containsAll(List.of("Birthday gift", "¥0.00")));
        host.click("立即购买");
        assertTrue(host.texts().contains("实付款:¥0"));
        host.click("tv_create_order");
        assertEquals(PayOrderActivity.class, host.top().getClass());
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertFalse(host.texts().contains("Alipay"));         // nothing to pay: no provider offered
        assertEquals(0, cloud.getOrderStatus(orderId));
        host.click("rl_pay");
        assertEquals("PayResultAcitivity", host.describeTop());
        assertTrue(host.texts().toString(), host.texts().contains("支付成功\n待前台接单A01"));
        assertEquals(1, cloud.getOrderStatus(orderId));
        host.back();
        host.back();
        host.back();
        assertEquals("MarketActivity", host.describeTop());

        host.row("view_main", 3);                             // banner, Drinks, Snacks, Combos
        assertEquals("MarketListActivity", host.describeTop());
        assertTrue(host.texts().containsAll(List.of("Combos are served in your room", "3 hours + fruit", "¥168.00")));
        clickInPage("tv_has_time");                           // no combo with a set time here
        assertEquals(View.VISIBLE, inPage("ll_no_data").getVisibility());
        assertEquals(View.GONE, inPage("view_main").getVisibility());
        clickInPage("tv_has_no_time");
        assertEquals(View.VISIBLE, inPage("view_main").getVisibility());
        host.click("Buy");
        assertEquals("GoodsSettleActivity", host.describeTop());
        assertTrue(host.texts().containsAll(List.of("3 hours + fruit", "¥168.00", "优惠券", "-5.00元", "实付款:¥163")));
    }
}
