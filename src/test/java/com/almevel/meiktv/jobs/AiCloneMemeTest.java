package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity;

import android.view.View;
import android.view.ViewGroup;

import com.almevel.meiktv.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 15: voice clone (job 6) and memes (job 8). */
@RunWith(HostRunner.class)
public class AiCloneMemeTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    @Test
    public void myMemes() {
        Flows.startToMain(host);
        host.click("navHomeTv");
        Flows.logIn(host, "13900002801");
        host.click("navHomeTv");
        host.waitFor(500);
        host.click("btnMakePackage");
        host.waitFor(1500);
        host.print();
        assertTrue(host.top() instanceof MyMemeActivity);
        host.click("解锁表情包 >");
        host.print();
        host.click("unlockNormalClickView");
        host.waitFor(1000);
        host.print();
        dump(host.top().getWindow().getDecorView(), "");
        List<View> boxes = all(host.front(), R.id.cbMeme);
        System.out.println("boxes " + boxes.size());
        boxes.get(0).performClick();
        host.settle(500);
        host.print();
        host.click("btnUnlockPer");
        host.print();
        host.click("仍要支付0.3元");
        host.waitFor(1000);
        host.print();
        String orderId = host.top().getIntent().getStringExtra("orderId");
        host.click("rl_pay");
        host.waitFor(2000);
        host.print();
        System.out.println("activities " + host.activities());
    }

    /** The shown views with this id under v, in layout order. */
    static List<View> all(View v, int id) {
        List<View> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    static void dump(android.view.View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
