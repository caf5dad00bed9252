package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.ConfirmOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.OrderDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.OrderListActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayResultAcitivity;
import com.almevel.meiktv.ui.meiktv.activity.SelectCouponActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MapActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;


import cn.bertsir.zbar.QRView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Orders after booking (detail, refund, call staff, delete), the free path, coupons. */
@RunWith(HostRunner.class)
public class OrdersTest {

    private AppHost host;
    private CloudStub cloud;
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        room = Stands.room();
        room.setServerStatus(RoomStub.STATUS_RUNNING);
        host = new AppHost(System.out);
    }

    /** The app is closed after each test, so its room connection ends with it. */
    @After
    public void quit() {
        host.quit();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Start to the Reserve tab (logged out), the first-run location prompt declined. */
    private void startToStores() {
        Flows.startToMain(host);
        host.waitFor(500);
    }

    /**
     * From the store list: the first store, its room-time popup, reserve; logs in on the login
     * screen the reservation opens: ConfirmOrderActivity.
     */
    private void reserveFirstStore(String phone) {
        host.row("view_main", 0);
        assertEquals(StoreDetailAcitivty.class, host.top().getClass());
        ExpandableListView lv = (ExpandableListView) host.find("view_main");
        host.rowView(lv, lv.getCount() - 1);
        host.click("tv_reserve");
        assertFalse(host.popups().isEmpty());
        host.click("tv_reserve");
        if (host.top() instanceof OAuthLoginActivity) {
            Flows.logInOnLoginScreen(host, phone);
        }
        assertEquals(ConfirmOrderActivity.class, host.top().getClass());
    }

    /** Books the first store's room and submits it: the unpaid order waits on the payment screen. */
    private void bookToPayScreen(String phone) {
        reserveFirstStore(phone);
        host.click("rv_submit_order");
        if (host.find("继续预订") != null) {
            host.click("继续预订");
        }
        assertEquals(PayOrderActivity.class, host.top().getClass());
    }

    /** The app is closed and started again; Mine -> profile -> My orders. */
    private void restartToMyOrders() {
        host.quit();
        Flows.startToMain(host);
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.click("My orders");
        host.waitFor(1000);
        assertEquals(OrderListActivity.class, host.top().getClass());
    }

    /** Clicks the check mark of one row of a list (the refund reasons). */
    private void check(String list, int row) {
        host.rowClick(host.find(list), row, RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("iv_check", "id", RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Logged in and in a room (scanned on the KTV tab), a booking with a coupon that covers it all
     * takes the free path to the result screen; its order (paid) is shown, staff are called from
     * it, and a refund is asked with a reason.
     */
    @Test
    public void freeBookingThenCallStaffAndRefundWithReason() {
        String phone = "13900002101";
        Flows.startToMain(host);
        host.click("navKtv");
        Flows.logIn(host, phone);
        host.click("navKtv");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.waitFor(1000);
        host.click("tvScan");
        assertTrue(QRView.deliver("https://127.0.0.1/room?stage_id=9001"));
        host.waitFor(3000);
        host.click("navReserveTv");
        reserveFirstStore(phone);
        // two room coupons: none is taken by itself; the one given to this user covers the booking
        assertTrue(host.texts().contains("2张可用优惠券"));
        host.type("ed_phone", "13900000999");              // another phone to reach the booker at
        host.click("ll_select_coupon");
        assertEquals(SelectCouponActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("Free booking"));
        assertFalse(host.texts().contains("5 off goods"));
        host.row("rv_content", 1);
        host.click("tv_right");
        assertEquals(ConfirmOrderActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("费用: ¥ 0 元"));
        // the new quote leaves the typed phone in place
        assertEquals("13900000999", ((TextView) host.find("ed_phone")).getText().toString());
        host.click("rv_submit_order");
        if (host.find("继续预订") != null) {
            host.click("继续预订");
        }
        assertEquals(PayOrderActivity.class, host.top().getClass());
        String orderId = host.top().getIntent().getStringExtra("orderId");
        // nothing to charge: no payment method is offered, paying takes the free path
        assertFalse(host.texts().contains("Alipay"));
        host.click("rl_pay");
        host.waitFor(1000);
        assertEquals(PayResultAcitivity.class, host.top().getClass());
        assertTrue(host.texts().contains("支付成功，已预订！"));
        assertEquals(1, cloud.getOrderStatus(orderId));

        host.click("查看订单");
        host.waitFor(1000);
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("Paid"));
        assertTrue(host.texts().contains("13:00-16:00 (3小时)") || host.texts().toString().contains("小时)"));
        assertFalse(host.texts().contains("Cancel order"));  // paid: no pay / cancel bar
        host.click("iv_right");
        host.waitFor(1000);
        assertEquals("已收到呼叫,请稍等", toast());
        assertTrue(Flows.roomState(room).get("need_human_service").getAsBoolean());

        host.click("tv_drawback");
        host.click("tv_confirm");                          // no reason chosen
        assertEquals("请选择退款原因", toast());
        assertEquals(1, cloud.getOrderStatus(orderId));
        host.click("tv_drawback");
        check("rv_content", 1);
        host.click("tv_confirm");
        host.waitFor(1000);
        assertEquals(-2, cloud.getOrderStatus(orderId));
        assertTrue(cloud.getOrders(phone).contains("\"refund_reason\":\"Booked the wrong time\""));
        assertTrue(host.texts().contains("Refund requested"));
    }

    /**
     * An unpaid booking, the app left at the payment screen: the order list (from Mine) counts it
     * down and offers no delete; its detail cancels it; the cancelled order is deleted from the list.
     */
    @Test
    public void unpaidOrderCancelledInDetailThenDeleted() {
        String phone = "13900002102";
        startToStores();
        bookToPayScreen(phone);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        restartToMyOrders();
        assertTrue(host.texts().contains("Unpaid"));
        assertFalse(host.texts().contains("Delete order"));  // an unpaid order can't be deleted
        host.click("Loopback KTV Central");
        host.waitFor(1500);
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("3小时") && host.texts().contains("¥180.00"));  // the hours booked
        String left = ((TextView) host.find("tv_count_down")).getText().toString();
        assertTrue(left, left.matches("1[0-4]分\\d+秒"));
        host.click("tv_cancel");
        assertTrue(host.texts().contains("确定取消订单吗?"));
        host.click("tv_confirm");
        host.waitFor(1000);
        assertEquals("取消订单成功", toast());
        assertEquals(-1, cloud.getOrderStatus(orderId));
        assertTrue(host.texts().contains("Cancelled"));
        assertFalse(host.texts().contains("Cancel order"));
        host.back();
        host.waitFor(1000);
        assertEquals(OrderListActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("Cancelled"));
        host.click("Delete order");
        assertTrue(host.texts().contains("确定删除订单吗?"));
        host.click("tv_confirm");
        host.waitFor(1000);
        assertEquals("删除订单成功", toast());
        assertTrue(cloud.getOrders(phone).contains("\"deleted\":true"));
        // the row is gone from the "all" tab
        assertFalse(host.texts().contains("Cancelled"));
        assertFalse(host.texts().contains("Delete order"));
    }

    /**
     * With an unpaid booking, booking again is refused; the notice's 查看订单 opens the order list on
     * its unpaid tab, where the order is cancelled; the "all" tab then shows it cancelled.
     */
    @Test
    public void unpaidOrderBlocksBookingThenCancelledInList() {
        String phone = "13900002104";
        startToStores();
        bookToPayScreen(phone);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        host.quit();
        startToStores();
        host.click("navReserveTv");
        reserveFirstStore(phone);
        host.click("rv_submit_order");
        if (host.find("继续预订") != null) {
            host.click("继续预订");
        }
        assertTrue(host.texts().contains("您有待支付订单请先处理后再下单"));
        host.click("查看订单");
        host.waitFor(1000);
        assertEquals(OrderListActivity.class, host.top().getClass());
        host.click("tv_cancel");
        assertTrue(host.texts().contains("确定取消订单吗?"));
        host.click("tv_confirm");
        host.waitFor(1000);
        assertEquals("取消订单成功", toast());
        assertEquals(-1, cloud.getOrderStatus(orderId));
        assertTrue(host.find("No orders yet").getGlobalVisibleRect(new android.graphics.Rect()));  // the unpaid tab, reloaded empty
        host.click("全部");
        host.waitFor(1000);
        assertTrue(host.texts().toString(), host.texts().contains("Cancelled"));
    }

    /**
     * An unpaid booking whose 15 minutes to pay run out (on the cloud's clock) is cancelled
     * by the cloud: booking again before the orders are read offers the coupon it used,
     * the order list offers to delete it, and the next booking goes through.
     */
    @Test
    public void unpaidOrderExpiresThenDeletedAndBookedAgain() {
        String phone = "13900002103";
        startToStores();
        bookToPayScreen(phone);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        cloud.passTime(15 * 60);
        host.quit();
        startToStores();
        host.click("navReserveTv");
        reserveFirstStore(phone);
        assertTrue(host.texts().contains("-10.00元"));
        restartToMyOrders();
        assertTrue(host.texts().contains("Cancelled"));
        host.click("Delete order");
        host.click("tv_confirm");
        host.waitFor(1000);
        assertEquals("删除订单成功", toast());
        assertEquals(-1, cloud.getOrderStatus(orderId));
        host.back();
        host.back();
        host.click("navReserveTv");
        host.waitFor(500);
        bookToPayScreen(phone);
        assertFalse(orderId.equals(host.top().getIntent().getStringExtra("orderId")));
    }

    /**
     * The store's address opens the map; navigation needs a map app: none installed, the app says
     * so; with Gaode Maps on the phone, the choice opens it with the store's place.
     */
    @Test
    public void storeMapAndNavigationChoice() {
        startToStores();
        host.row("view_main", 0);
        assertEquals(StoreDetailAcitivty.class, host.top().getClass());
        host.click("ll_address");
        assertEquals(MapActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("1 Test Road"));
        host.click("Navigate");
        assertEquals("您未安装地图软件，不能导航", toast());
        assertTrue(host.popups().isEmpty());
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = "com.autonavi.minimap";              // Gaode Maps is on the phone
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        host.waitFor(600);
        host.click("Navigate");
        assertTrue(host.texts().contains("Gaode Maps"));
        assertFalse(host.texts().contains("Baidu Maps"));
        host.click("Gaode Maps");
        assertTrue(host.popups().isEmpty());
        String route = String.valueOf(host.unhandled().getData());
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dlat=39.9&dlon=116.4")
                && "Loopback KTV Central".equals(android.net.Uri.parse(route).getQueryParameter("dname")));
    }
}
