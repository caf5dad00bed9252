package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.FragmentVoiceFixBinding;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixFragment;
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Voice fix, AI short video and the voice report. */
@RunWith(HostRunner.class)
public class AiOrderTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * Voice fix from the home tab: the recording picker, the options with the score tag, a free
     * voice fix welfare applied on its own, submit without paying -> My works, where the work is
     * made after a short time; the second fix takes the next welfare, which covers the fix itself
     * but not the basic MV (6.90) and the fast queue (0.99); its order waits unpaid on the payment
     * screen until paid (the test's call), then the task goes in with the order.
     */
    @Test
    public void voiceFixWelfareThenPaidOrder() throws Exception {
        String phone = "13900002700";
        CloudStub cloud = Stands.cloud();
        // the new user's free voice fix (1701) and the welfare price (1712)
        assertTrue(cloud.grantWelfare(phone, 1712));
        logInOnTab("navHomeTv", phone);
        host.click("btnRemake");
        assertTrue(host.describeTop(), host.top() instanceof RecordingsActivity);
        pickRecording(R.id.tv_recording_remake);
        assertTrue(host.describeTop(), host.top() instanceof VoiceFixActivity);
        View fix = fragmentView("voiceFixFragment");
        FragmentVoiceFixBinding screen = ((VoiceFixFragment) fragment("voiceFixFragment")).getBinding();
        assertEquals("Fix Me Song", screen.tvSongName.getText().toString());
        assertEquals("Room to grow: an AI fix is recommended", text(fix, R.id.recordScoreTag));
        assertEquals("已享受福利价格", text(fix, R.id.btnUse));
        assertEquals("支付：￥ 0.00", text(fix, R.id.tvCommit));
        host.tap(fix.findViewById(R.id.tvCommit));
        host.waitFor(1000);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        assertEquals("[]", cloud.getOrders(phone));
        RecyclerView works = Flows.listOf(host.top().getWindow().getDecorView(), R.id.myMvRv);
        View row = host.rowView(works, 0);
        assertEquals("Fix Me Song", text(row, R.id.compositionNameTv));
        assertEquals("AI sound fix", text(row, R.id.compositionType));
        assertEquals(View.VISIBLE, row.findViewById(R.id.compositionProcessingGroup).getVisibility());
        // made after a short time: a pull to refresh shows it done
        host.waitFor(3000);
        ((SmartRefreshLayout) host.find("swipeRefresh")).autoRefresh();
        host.waitFor(1500);
        row = host.rowView(works, 0);
        assertEquals("Fix Me Song", text(row, R.id.compositionNameTv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.compositionPlayBtn).getVisibility());
        host.back();

        // the free welfare is used: the next one pays the voice fix only
        assertTrue(host.describeTop(), host.top() instanceof MainActivity);
        answerNotices();
        host.click("btnRemake");
        pickRecording(R.id.tv_recording_remake);
        fix = fragmentView("voiceFixFragment");
        screen = ((VoiceFixFragment) fragment("voiceFixFragment")).getBinding();
        assertEquals("已享受福利价格", text(fix, R.id.btnUse));
        assertEquals("支付：￥ 0.00", text(fix, R.id.tvCommit));
        // the professional tasks need a recording with a report: refused for this one
        CompoundButton reverb = screen.llNormalTaskList.getChildAt(0).findViewById(R.id.cbTaskName);
        host.tap(reverb);
        assertEquals("暂不支持制作教学视频", ShadowToast.getTextOfLatestToast());
        assertTrue(!reverb.isChecked());
        assertEquals("支付：￥ 0.00", text(fix, R.id.tvCommit));
        // the second basic task is the MV: its basic material
        host.tap(screen.llTaskList.getChildAt(1).findViewById(R.id.llBasicMaterial));
        host.settle(500);
        assertEquals("支付：￥ 6.90", text(fix, R.id.tvCommit));
        host.tap(fix.findViewById(R.id.viewSpeedFast));
        host.settle(500);
        assertEquals("支付：￥ 7.89", text(fix, R.id.tvCommit));
        host.tap(fix.findViewById(R.id.tvCommit));
        String orderId = Flows.unpaidOrder(host, phone, "7.89");
        host.click("rl_pay");
        // back from the payment app: not paid, it stays
        host.switchAwayAndBack();
        host.waitFor(1500);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(PayOrderActivity.class, host.top().getClass());
        assertEquals(0, cloud.getOrderStatus(orderId));
        // paid (the test's own call): back from the payment app the task is submitted with the order
        Flows.payOrder(host, orderId);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        works = Flows.listOf(host.top().getWindow().getDecorView(), R.id.myMvRv);
        assertEquals(2, works.getAdapter().getItemCount());
        assertEquals("Fix Me Song", text(host.rowView(works, 0), R.id.compositionNameTv));
        assertTrue(cloud.getOrders(phone), cloud.getOrders(phone).contains("\"ai_work\""));
    }

    /**
     * AI short video from My works -> recordings: the short-video tab with its options; the
     * personalized MV asks for a face swap first; the basic MV is priced 4.90 + 5.90 and its order
     * waits unpaid; given up, the free short video welfare chosen on the welfare page makes it
     * free, and the submitted task becomes a short video work.
     */
    @Test
    public void shortVideoPaidOrderThenWelfare() throws Exception {
        String phone = "13900002701";
        CloudStub cloud = Stands.cloud();
        assertTrue(cloud.grantWelfare(phone, 1713));
        logInOnTab("navMyComposition", phone);
        host.click("openRecordingBtn");
        assertTrue(host.describeTop(), host.top() instanceof RecordingsActivity);
        pickRecording(R.id.tv_recording_ai_video);
        assertTrue(host.describeTop(), host.top() instanceof VoiceFixActivity);
        Fragment shortVideo = fragment("shortVideoFragment");
        View video = shortVideo.requireView();
        assertEquals("Short Clip Song", text(video, R.id.tvSongName));
        assertEquals(View.VISIBLE, video.findViewById(R.id.icUserWelfare).getVisibility());
        assertEquals("支付：￥ 14.80", text(video, R.id.tvCommit));
        host.tap(video.findViewById(R.id.tvCommit));
        host.settle(1000);
        assertNotNull(shortVideo.getChildFragmentManager().findFragmentByTag("ChangeFaceSingleDialog"));
        assertEquals("[]", cloud.getOrders(phone));
        host.back();
        ViewGroup tasks = video.findViewById(R.id.llBasicTaskList);
        host.tap(tasks.getChildAt(1).findViewById(R.id.llBasicMaterial));
        host.settle(500);
        assertEquals("支付：￥ 10.80", text(video, R.id.tvCommit));
        host.tap(video.findViewById(R.id.tvCommit));
        String orderId = Flows.unpaidOrder(host, phone, "10.80");
        // give up paying: the order is cancelled and nothing is submitted
        host.back();
        host.click("放弃支付");
        assertTrue(host.describeTop(), host.top() instanceof VoiceFixActivity);
        int status = cloud.getOrderStatus(orderId);
        assertTrue("order status " + status, status != 0 && status != 1);

        host.tap(video.findViewById(R.id.btnUse));
        host.settle(1500);
        assertEquals(host.describeTop(), WelfareActivity.class, host.top().getClass());
        host.click("去使用");
        assertTrue(host.describeTop(), host.top() instanceof VoiceFixActivity);
        assertEquals("已享受福利价格", text(video, R.id.btnUse));
        assertEquals("支付：￥ 0.00", text(video, R.id.tvCommit));
        host.tap(video.findViewById(R.id.tvCommit));
        host.waitFor(1000);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        View row = host.rowView(Flows.listOf(host.top().getWindow().getDecorView(), R.id.myMvRv), 0);
        assertEquals("Short Clip Song", text(row, R.id.compositionNameTv));
        assertEquals("AI short video", text(row, R.id.compositionType));
    }

    /**
     * AI short video on a phone whose language writes decimals with a comma: the basic MV order is
     * made at its price, 10.80, as on any other phone.
     */
    @Test
    public void shortVideoOrderWithCommaDecimals() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            String phone = "13900002702";
            logInOnTab("navMyComposition", phone);
            host.click("openRecordingBtn");
            pickRecording(R.id.tv_recording_ai_video);
            View video = fragmentView("shortVideoFragment");
            ViewGroup tasks = video.findViewById(R.id.llBasicTaskList);
            host.tap(tasks.getChildAt(1).findViewById(R.id.llBasicMaterial));
            host.settle(500);
            host.tap(video.findViewById(R.id.tvCommit));
            Flows.unpaidOrder(host, phone, "10.80");
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * Voice report from the home tab: a picker left without a choice closes the voice fix page;
     * the report picker lists only recordings with a report; the deep report costs 9.9 and its
     * order waits unpaid; given up, the free report welfare makes it free, the task is submitted
     * and the made report opens from My works.
     */
    @Test
    public void voiceReportPaidOrderThenWelfare() throws Exception {
        String phone = "13900002702";
        CloudStub cloud = Stands.cloud();
        assertTrue(cloud.grantWelfare(phone, 1714));
        logInOnTab("navHomeTv", phone);
        // no recording chosen: nothing to fix, the page closes
        host.click("btnRemake");
        assertTrue(host.describeTop(), host.top() instanceof RecordingsActivity);
        host.back();
        assertTrue(host.describeTop(), host.top() instanceof MainActivity);
        answerNotices();

        host.click("btnAiReport");
        assertTrue(host.describeTop(), host.top() instanceof RecordingsActivity);
        RecyclerView list = Flows.listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Report Song", text(host.rowView(list, 0), R.id.tv_recording_title));
        pickRecording(R.id.tvSelect);
        assertTrue(host.describeTop(), host.top() instanceof VoiceReportActivity);
        View report = fragmentView("voiceReportFragment");
        assertEquals("Report Song", text(report, R.id.songName));
        assertEquals("88 pts", text(report, R.id.singingScore));
        assertEquals("9.9", text(report, R.id.reportPriceTv));
        assertEquals("使用我的福利", text(report, R.id.btnUse));
        host.tap(report.findViewById(R.id.reportPayBtn));
        String orderId = Flows.unpaidOrder(host, phone, "9.90");
        host.click("rl_pay");
        assertEquals(PayOrderActivity.class, host.top().getClass());
        assertEquals(0, cloud.getOrderStatus(orderId));
        host.back();
        host.click("放弃支付");
        assertTrue(host.describeTop(), host.top() instanceof VoiceReportActivity);

        host.tap(report.findViewById(R.id.btnUse));
        host.settle(1500);
        assertEquals(host.describeTop(), WelfareActivity.class, host.top().getClass());
        host.click("去使用");
        assertTrue(host.describeTop(), host.top() instanceof VoiceReportActivity);
        assertEquals("0", text(report, R.id.reportPriceTv));
        host.tap(report.findViewById(R.id.reportPayBtn));
        host.waitFor(1000);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        RecyclerView works = Flows.listOf(host.top().getWindow().getDecorView(), R.id.myMvRv);
        assertEquals("Report Song", text(host.rowView(works, 0), R.id.compositionNameTv));
        assertEquals("AI analytics", text(host.rowView(works, 0), R.id.compositionType));
        host.waitFor(3000);
        ((SmartRefreshLayout) host.find("swipeRefresh")).autoRefresh();
        host.waitFor(1500);
        host.row(works, 0);
        host.waitFor(1000);
        assertTrue(host.describeTop(), host.top() instanceof CompositionDetailActivity);
        assertTrue(host.texts().toString(), host.texts().contains("AI deep report"));
    }

    /**
     * Recordings from My works: a recording saved to the device, then deleted from the cloud, stays
     * on the device; picked for a voice fix it is uploaded and reported first, and the list then
     * holds it in the cloud again under its name.
     */
    @Test
    public void savedRecordingDeletedFromCloudUploadedAgain() throws Exception {
        logInOnTab("navMyComposition", "13900000001");
        host.click("myMvTips");
        assertTrue(host.describeTop(), host.top() instanceof RecordingsActivity);
        RecyclerView list = Flows.listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        assertEquals("Demo Song A", text(host.rowView(list, 0), R.id.tv_recording_title));
        host.click("button_save_voice");
        assertTrue(host.waitUntil(() -> "Saved to device".equals(text(host.rowView(list, 0), R.id.tvSaveStatus)), 5000));
        host.click("deleteAll");
        host.waitFor(1000);
        View row = host.rowView(list, 0);
        assertEquals("Demo Song A", text(row, R.id.tv_recording_title));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvDeleted).getVisibility());
        host.tap(row.findViewById(R.id.tv_recording_remake));
        host.waitFor(2000);
        assertEquals("Upload complete", ShadowToast.getTextOfLatestToast());
        assertTrue(host.describeTop(), host.top() instanceof VoiceFixActivity);
        host.back();
        host.back();
        host.click("myMvTips");
        RecyclerView again = Flows.listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        host.waitFor(1000);
        // the device's copy and the uploaded one, which is in the cloud under its name
        assertEquals(2, again.getAdapter().getItemCount());
        int inCloud = 0;
        for (int i = 0; i < 2; i++) {
            row = host.rowView(again, i);
            assertEquals("Demo Song A", text(row, R.id.tv_recording_title));
            inCloud += row.findViewById(R.id.tvDeleted).getVisibility() == View.GONE ? 1 : 0;
        }
        assertEquals(1, inCloud);
    }

    /** Logs in from this tab as Flows.logInOnTab does, answering the notices the main screen shows. */
    private void logInOnTab(String tab, String phone) {
        Flows.startToMain(host);
        host.click(tab);
        Flows.awaitLoginScreen(host);
        Flows.logIn(host, phone);
        answerNotices();
        host.click(tab);
    }

    /**
     * The notices the main screen shows after login or on the first return to it: the unsaved
     * recordings are not saved now, the saving reward notice is closed.
     */
    private void answerNotices() {
        for (int i = 0; i < 3 && host.waitUntil(() -> !host.dialogs().isEmpty(), 1500); i++) {
            host.click(host.find("Don't save") != null ? "Don't save" : "dialogClose");
        }
    }

    /** Picks the first recording in the recordings picker with the row's button of this id. */
    private void pickRecording(int button) {
        RecyclerView list = Flows.listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        View b = host.rowView(list, 0).findViewById(button);
        assertEquals(View.VISIBLE, b.getVisibility());
        host.tap(b);
        host.waitFor(1000);
    }

    /** The top activity's fragment with this tag, on screen. */
    private Fragment fragment(String tag) {
        Fragment f = ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        assertTrue(tag + " is hidden", !f.isHidden());
        return f;
    }

    private View fragmentView(String tag) {
        return fragment(tag).requireView();
    }

    private static String text(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        return ((TextView) v).getText().toString();
    }
}
