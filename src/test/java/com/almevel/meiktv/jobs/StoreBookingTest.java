package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Issue #12: stores, booking, orders and payment, each from the app's start. */
@RunWith(HostRunner.class)
public class StoreBookingTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("D " + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof android.view.ViewGroup && ind.length() < 30) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private void p() { host.print(); }

    private void clickInPopup(String id) {
        PopupWindow w = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int rid = RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = w.getContentView().findViewById(rid);
        System.out.println("popup " + id + " -> " + v);
        v.performClick();
        host.settle(1500);
    }

    @Test
    public void explore() {
        Flows.startToMain(host);
        p();
        host.click("Cancel");
        p();
        while (!host.dialogs().isEmpty()) host.back();
        p();
        host.click("ll_address");
        p();
        host.back();
        host.click("tv_mobile");
        p();
        while (!host.dialogs().isEmpty()) host.back();
        host.row("view_main", 0);
        p();
        android.widget.ExpandableListView lv = (android.widget.ExpandableListView) host.find("view_main");
        System.out.println("LV h=" + lv.getHeight() + " w=" + lv.getWidth() + " children=" + lv.getChildCount() + " count=" + lv.getCount() + " shown=" + lv.isShown());
        lv.setSelection(lv.getCount() - 1);
        host.settle(500);
        dump(lv, "");
        host.click("tv_reserve");
        p();
        clickInPopup("tv_reserve");
        p();
        if (host.top().getClass().getSimpleName().equals("OAuthLoginActivity")) { Flows.logIn(host, "13900000121"); }
        p();
        host.click("rv_submit_order");
        p();
        if (host.find("继续预订") != null) host.click("继续预订");
        p();
        host.click("rl_pay");
        p();
        host.back();
        p();
    }
}
