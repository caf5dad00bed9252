package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.ui.screens.meme.exchange.MemeSeriesActivity;
import com.almevel.meiktv.ui.screens.mine.MineActivity;
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity;
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The home tab, my works, recordings and exchange codes. */
@RunWith(HostRunner.class)
public class AiHomeCodesTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * Home tab: asks for login first; logged in it shows the recording count and the entries, and
     * its banner ad of type 4 opens the contest code page, where an invite code joins the contest.
     */
    @Test
    public void homeTabAfterLoginBannerRedeemsContestInvite() {
        Flows.startToMain(host);
        host.click("navHomeTv");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        Flows.logIn(host, "13900000161");
        assertTrue(host.top() instanceof MainActivity);
        Activity main = host.top();
        host.click("navHomeTv");
        host.waitFor(1000);
        assertTrue(host.texts().toString(), host.texts().contains("My recordings (0)"));
        View banner = host.find("banner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        clickFirstItem(banner);
        host.waitFor(300);
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        assertTrue(host.texts().contains("立即参赛"));
        host.type("etExchangeCode", "STUBMATCH1");
        host.click("tvExchange");
        host.waitFor(1500);
        host.print();
        assertTrue(host.texts().toString(), host.texts().toString().contains("恭喜您已成功参与"));
        host.click("去点歌参赛");
        // the main screen already open comes back, on its KTV tab
        assertSame(main, host.top());
        assertTrue(host.find("ll_ktv").isSelected());
    }

    /** My works tab: newest first, the next page on scrolling down, download of a finished work, its detail. */
    @Test
    public void myWorksPagesDownloadsAndOpensDetail() {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000163");
        host.click("navMyComposition");
        host.waitFor(1000);
        RecyclerView list = (RecyclerView) host.find("myMvRv");
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Works song 01", ((TextView) host.rowView(list, 0).findViewById(R.id.compositionNameTv)).getText().toString());
        list.scrollBy(0, 100000);
        host.waitFor(1000);
        assertEquals(21, list.getAdapter().getItemCount());
        host.rowClick(list, 0, R.id.compositionDownloadIv);
        host.waitFor(2000);
        host.print();
        host.back();
        host.row("myMvRv", 0);
        host.waitFor(1000);
        host.print();
        assertTrue(host.top() instanceof CompositionDetailActivity);
    }

    /** Recordings from My works: the list of the user's recordings, delete one, then the one below it, then delete all. */
    @Test
    public void recordingsListDeleteOneThenAll() {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000164");
        // the main screen asks to save this user's unsaved recordings: not now
        if (host.waitUntil(() -> host.find("Don't save") != null, 1500)) {
            host.click("Don't save");
        }
        host.click("navMyComposition");
        host.waitFor(1000);
        host.click("openRecordingBtn");
        host.waitFor(1000);
        host.print();
        assertTrue(host.top() instanceof RecordingsActivity);
        RecyclerView list = Flows.listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Demo Song B", ((TextView) host.rowView(list, 0).findViewById(R.id.tv_recording_title)).getText().toString());
        host.rowClick(list, 0, R.id.deleteBtn);
        host.waitFor(1000);
        host.print();
        assertEquals(2, list.getAdapter().getItemCount());
        // the row that was below is now row 0: its delete removes that row, not the one after it
        host.rowClick(list, 0, R.id.deleteBtn);
        host.waitFor(1000);
        host.print();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Night Song", ((TextView) host.rowView(list, 0).findViewById(R.id.tv_recording_title)).getText().toString());
        host.click("deleteAll");
        host.waitFor(1000);
        host.print();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Exchange codes from Mine: an empty field is refused, a meme code binds and opens its series. */
    @Test
    public void memeCodeFromMineOpensSeries() {
        Flows.openMine(host, "13900000162");
        assertTrue(host.top() instanceof MineActivity);
        host.click("viewExchange");
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        host.click("tvExchange");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        host.type("etExchangeCode", "stubcode1");
        host.click("tvExchange");
        host.waitFor(1500);
        assertTrue(host.top() instanceof MemeSeriesActivity);
        assertTrue(host.texts().toString().contains("免费领取该系列下的3款表情"));
        host.row("recyclerView", 0);
        host.click("tvNextStep");
        host.waitFor(1000);
        host.print();
    }

    /** Taps the banner's page on screen (the ViewPager2 inside com.youth.banner). */
    private void clickFirstItem(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            assertTrue("banner shows no page", rv.getChildCount() > 0);
            host.tap(rv.getChildAt(0));
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) clickFirstItem(g.getChildAt(i));
        }
    }
}
