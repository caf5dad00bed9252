package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity;
import com.almevel.meiktv.ui.screens.score.ScoreActivity;
import com.almevel.meiktv.ui.screens.support.SupportActivity;
import com.almevel.meiktv.ui.screens.support.report.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Scores, support and welfare, from the personal tab: the welfare granted at the first start,
 * the expired rewards page, then Mine -> song scores and Mine -> support (report reasons, hotline).
 */
@RunWith(HostRunner.class)
public class MineExtrasTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    @Test
    public void expiredWelfareThenScoresThenSupport() throws Exception {
        Flows.startToMain(host);
        // the rewards granted at the first start are announced in a dialog
        assertTrue(Flows.logIn(host, "13900000153"));
        // back on the main screen, the user opens the personal tab
        host.click("navPersonalTv");

        // the personal tab's expired rewards: the opening-week reward granted at the start is out of date
        host.click("invalidedWelfare");
        assertEquals(WelfareActivity.class, host.top().getClass());
        List<String> expired = host.texts();
        assertTrue(expired.toString(), expired.contains("Opening week voice fix"));
        assertTrue(expired.toString(), expired.contains("已失效"));
        assertTrue(expired.toString(), !expired.contains("Free AI cover"));
        host.back();
        // the main screen comes back without announcing the same rewards again
        assertTrue(host.texts().toString(), !host.texts().contains("View my rewards"));

        host.click("profileBtn");
        host.click("myScore");
        assertEquals(ScoreActivity.class, host.top().getClass());
        List<String> scores = host.texts();
        assertTrue(scores.toString(), scores.indexOf("Sunrise") >= 0 && scores.indexOf("Moonlight") > scores.indexOf("Sunrise"));
        assertTrue(scores.toString(), scores.contains("92") && scores.contains("86"));
        host.back();

        host.click("Support");
        assertEquals(SupportActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("电话号码：400-000-0000"));
        host.click("Report");
        assertTrue(host.texts().toString(), host.texts().contains("Copyright"));
        host.click("Copyright");
        assertEquals(ReportActivity.class, host.top().getClass());
        // a report the cloud refuses (the session has ended) is not taken as sent
        host.type("etDescription", "Copied song");
        assertTrue(Stands.cloud().endSessions("13900000153", false));
        host.click("btnSubmit");
        assertEquals(ReportActivity.class, host.top().getClass());
        assertEquals("Login expired, please log in again", ShadowToast.getTextOfLatestToast());
    }
}
