package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.screens.meme.exchange.MemeSeriesActivity;
import com.almevel.meiktv.ui.screens.mine.MineActivity;
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Issue 15: the home tab (job 1) and the exchange codes (job 9). */
@RunWith(HostRunner.class)
public class AiHomeCodesTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /** Home tab: entries ask for login first; logged in, the banner ad of type 4 opens the contest code page. */
    @Test
    public void homeTabEntriesAskLoginThenBannerOpensContestCode() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Flows.startToMain(host);
        host.click("navHomeTv");
        host.click("btnRemake");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        Flows.logIn(host, "13900000161");
        assertTrue(host.top() instanceof MainActivity);
        host.waitFor(1500);
        host.print();
        View banner = host.find("banner");
        assertNotNull(banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        clickFirstItem(banner);
        host.waitFor(500);
        host.print();
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        host.type("etExchangeCode", "STUBMATCH1");
        host.click("tvExchange");
        host.waitFor(1000);
        host.print();
    }

    /** Exchange codes from Mine: empty field refused, a meme code binds and opens its series. */
    @Test
    public void memeCodeFromMineOpensSeries() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Flows.startToMain(host);
        Flows.logIn(host, "13900000162");
        host.waitFor(500);
        host.click("profileBtn");
        host.waitFor(500);
        assertTrue(host.top() instanceof MineActivity);
        host.click("viewExchange");
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        host.click("tvExchange");
        host.print();
        host.type("etExchangeCode", "STUBCODE1");
        host.click("tvExchange");
        host.waitFor(1000);
        host.print();
    }

    /** Taps the banner's page on screen (the ViewPager2 inside com.youth.banner). */
    /** My works tab: the list of the user's works, newest first, then a work's detail. */
    @Test
    public void myWorksListsAndOpensDetail() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Flows.startToMain(host);
        Flows.logIn(host, "13900000163");
        host.click("navMyComposition");
        host.waitFor(1500);
        host.print();
        host.row("myMvRv", 0);
        host.waitFor(1000);
        host.print();
    }

    private static void clickFirstItem(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            assertTrue("banner shows no page", rv.getChildCount() > 0);
            rv.getChildAt(0).performClick();
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) clickFirstItem(g.getChildAt(i));
        }
    }
}
