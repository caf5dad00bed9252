package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostRunner.class)
public class SocialCardsTest {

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

    static void dump(android.view.View v, String ind) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void explore() {
        toMine("13900002501");
        host.click("Coupons");
        host.waitFor(1000);
        host.click("Use");
        host.print();
        dump(host.front(), "");
        host.back();
        host.back();
        host.click("Member cards");
        host.waitFor(1000);
        host.click("ll_card_lock");
        host.click("ll_lock_price_layout");
        host.print();
        dump(host.front(), "");
        host.back();
        host.back();
        host.click("All records");
        host.waitFor(500);
        host.row("rc_record_list_view", 0);
        host.print();
        host.back();
        host.click("Recharges");
        host.print();
        System.out.println("PAGER " + ((androidx.viewpager.widget.ViewPager) host.find("vp_list_view_pager")).getCurrentItem());
        androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) host.find("vp_list_view_pager");
        android.view.View page = vp.getChildAt(1);
        for (int k = 0; k < vp.getChildCount(); k++) System.out.println("child " + k + " left " + vp.getChildAt(k).getLeft() + " scroll " + vp.getScrollX());
        host.back();
        host.back();
        host.click("tv_vip_recharge");
        host.waitFor(500);
        host.click("tv_pay");
        host.print();
        host.row("rv_recharge_vip", 1);
        host.print();
        host.click("tv_pay");
        host.print();
        host.click("tv_pay");
        host.print();
        host.click("ll_ali_pay");
        host.click("tv_pay");
        host.waitFor(1000);
        host.print();
        System.out.println("ORDERS " + cloud.getOrders("13900002501"));
        host.back();
        host.print();
    }
}
