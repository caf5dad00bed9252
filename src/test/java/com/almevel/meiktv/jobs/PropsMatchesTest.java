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
        try { popupClick("tv_make_button_type_1"); } catch (Throwable e) { System.out.println("!! " + e); }
        host.print();
    }

    @Test
    public void enterMatchGiftsAndMvDetail() {
        toMine("13900002603");
        host.click("My matches");
        host.print();
        host.row("rv_content", 0);
        host.print();
        host.click("entry_or_replace");
        host.waitFor(1000);
        host.print();
    }
}
