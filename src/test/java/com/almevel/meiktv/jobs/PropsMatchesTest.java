package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue #14 jobs 7-9: props and the backpack, matches, recordings made into MVs.
 */
@RunWith(HostRunner.class)
public class PropsMatchesTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private void toMine(String phone) {
        Flows.startToMain(host);
        Flows.logIn(host, phone);
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(1000);
        assertEquals("MineActivity", host.describeTop());
    }

    private String top() {
        return host.describeTop();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Back to the given screen, giving up payments on the way. */
    private void backTo(String screen) {
        for (int i = 0; i < 8 && !screen.equals(top()); i++) {
            if (host.find("放弃支付") != null) {
                host.click("放弃支付");
            } else {
                host.back();
            }
        }
        assertEquals(screen, top());
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The panel (PopupWindow) the screen shows. */
    private static PopupWindow popup() {
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no panel", w);
        assertTrue("panel not showing", w.isShowing());
        return w;
    }

    private void popupClick(String idOrText) {
        View root = popup().getContentView();
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) {
            v = findText(root, idOrText);
        }
        assertNotNull("no '" + idOrText + "' in the panel", v);
        v.performClick();
        host.settle(1500);
    }

    /** Scrolls a list to a row, as a finger does. */
    private void scroll(String id, int position) {
        ((androidx.recyclerview.widget.RecyclerView) host.find(id)).scrollToPosition(position);
        host.settle(500);
    }

    private String lastOrderId(String phone) {
        String json = cloud.getOrders(phone);
        int i = json.indexOf("\"order_id\":\"");
        assertTrue(json, i >= 0);
        return json.substring(i + 12, json.indexOf('"', i + 12));
    }

    @Test
    public void buyPropThenBackpackUseAndGive() {
        toMine("13900002601");
        host.click("Prop store");
        assertEquals("PropStoreActivity2", top());
        host.print();
        host.click("iv_prop_bye");
        assertEquals("PayOrderActivity", top());
        host.print();
        System.out.println(cloud.getOrders("13900002601"));
        String order = lastOrderId("13900002601");
        assertEquals(0, cloud.getOrderStatus(order));
        backTo("MineActivity");
        host.click("Director cards");
        host.print();
        backTo("MineActivity");
        assertTrue(cloud.markOrderPaid(order));
        host.click("Director cards");
        host.print();
        host.click("tv_give_card");
        host.print();
        try { System.out.println(popup()); popupClick("ll_wechat"); } catch (Throwable e) { System.out.println("!! " + e); }
        host.print();
        host.click("tv_use_card");
        host.print();
    }

    @Test
    public void recordingMadeIntoMvWithACard() {
        toMine("13900002602");
        host.click("Party recordings");
        host.print();
        host.click("ll_luyin_juhui");
        host.print();
        host.click("btn_beibao_partyrecord");
        host.print();
        backTo("LuyinActivity");
        host.click("ll_luyin_mine");
        host.print();
        host.click("tv_make_button");
        host.print();
        host.click("tv_make_button_type_1");
        host.print();
        host.click("确定");
        host.print();
        host.click("去购买");
        host.print();
        host.click("tv_buy");
        host.print();
        String order = lastOrderId("13900002602");
        assertEquals(0, cloud.getOrderStatus(order));
        backTo("RecordListActivity");
        assertTrue(cloud.markOrderPaid(order));
        host.click("tv_make_button");
        host.click("tv_make_button_type_1");
        host.click("确定");
        host.print();
        host.click("已制作MV");
        host.print();
        host.click("iv_play");
        host.print();
    }

    @Test
    public void enterMatchGiftsAndMvDetail() {
        toMine("13900002603");
        host.click("My matches");
        assertEquals("MatchListActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("得分88分"));
        host.row("rv_content", 0);
        assertEquals("MatchActivity", top());
        host.print();
        assertEquals("88分", ((TextView) host.find("tv_score")).getText().toString());
        assertTrue(host.texts().contains("参赛作品(2)"));

        // a paid gift for the other entrant's video: the order waits unpaid
        scroll("rv_content", 2);
        host.click("tv_help");
        host.row("rc_gift_recycle_view", 1);
        host.click("tv_buy");
        assertEquals("PayOrderActivity", top());
        String order = lastOrderId("13900002603");
        assertEquals(0, cloud.getOrderStatus(order));
        assertTrue(cloud.getOrders("13900002603").contains("\"video_id\":\"1301\""));
        host.back();
        host.print();
        backTo("MatchActivity");
        host.print();
        assertTrue(cloud.markOrderPaid(order));
        host.click("排行榜");
        host.print();
        host.back();
        host.print();

        org.robolectric.shadows.ShadowLog.stream = System.out;
        host.click("ll_my_video");
        host.waitFor(1000);
        host.print();
        assertEquals("MvDetailActivity", top());
        host.click("ll_option_like_layout");
        host.print();
        host.click("ll_option_share_layout");
        host.print();
        host.back();
        host.type("et_input", "Great song");
        host.click("tv_send");
        host.print();
        host.click("ll_more_layout");
        host.print();
        host.click("编辑");
        host.print();
        host.type("et_video_title", "Evening Song live");
        host.click("tv_save");
        host.waitFor(500);
        host.print();
        host.click("ll_more_layout");
        host.click("作品替换");
        host.print();
        host.row("rv_content", 0);
        host.click("entry_or_replace");
        host.waitFor(500);
        host.print();
        host.click("ll_more_layout");
        host.click("视频转让");
        host.print();
        host.row("rv_user", 0);
        host.click("tv_sure_tansfer");
        host.print();
        backTo("MatchActivity");
        host.print();
    }
}
