package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.screens.meme.exchange.MemeSeriesActivity;
import com.almevel.meiktv.ui.screens.meme.exchange.SelectMemeActivity;
import com.almevel.meiktv.ui.screens.meme.makememe.MakeMemeActivity;
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity;
import com.almevel.meiktv.ui.screens.selectsong.SelectSongActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The voice clone and memes. */
@RunWith(HostRunner.class)
public class AiCloneMemeTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * My memes from the home tab: the locked series; a normal unlock of one meme goes through an
     * order that stays unpaid until paid (the meme stays locked), then the meme is unlocked; its
     * preview sets it as the avatar.
     */
    @Test
    public void memeUnlockedByPaymentPreviewAvatarSave() throws Exception {
        CloudStub cloud = Stands.cloud();
        Flows.logInOnTab(host, "navHomeTv", "13900002801");
        host.click("btnMakePackage");
        assertTrue(host.top() instanceof MyMemeActivity);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("未解锁表情", "Happy", "Wave", "解锁表情包 >")));
        host.click("解锁表情包 >");
        host.click("unlockNormalClickView");
        assertTrue(host.top() instanceof MakeMemeActivity);
        // nothing chosen: the unlock button asks for a choice
        host.click("btnUnlockPer");
        assertEquals("请选择您要解锁的表情", ShadowToast.getTextOfLatestToast());
        host.tap(all(host.front(), R.id.cbMeme).get(0));
        assertTrue(host.texts().contains("解锁表情包 0.3元"));
        host.click("btnUnlockPer");
        host.click("仍要支付0.3元");
        assertTrue(host.top() instanceof PayOrderActivity);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertTrue(host.texts().contains("¥0.3"));
        // the payment app returns without paying: the order stays unpaid, nothing is unlocked
        host.click("rl_pay");
        host.switchAwayAndBack();
        host.waitFor(1500);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof PayOrderActivity);
        assertEquals(0, cloud.getOrderStatus(orderId));
        // paid in the payment app: back in the app the meme is unlocked
        Flows.payOrder(host, orderId);
        assertTrue(host.top() instanceof MakeMemeActivity);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("已解锁表情", "解锁全部表情包  0.9元/全部3个")));
        host.back();
        host.waitFor(500);
        assertTrue(host.top() instanceof MyMemeActivity);
        assertTrue(host.texts().toString(), host.texts().toString().contains("已解锁1/4个"));
        // its preview sets it as the avatar
        host.click("Happy");
        assertTrue(host.texts().contains("Set as avatar"));
        host.click("setAvatar");
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("Current avatar"));
        assertTrue(thumbOf(cloud, "13900002801").endsWith("/media/meme.png?m=happy"));
    }

    /**
     * A personal meme pack: the custom unlock orders the pack (paid); a picked file that is no
     * photo fails the face check, and the paid order waits; the next try reuses it, the photo
     * passes, the pack is made and its first three memes unlock free.
     */
    @Test
    public void personalMemePackFromFacePhoto() throws Exception {
        Flows.logInOnTab(host, "navHomeTv", "13900002802");
        host.click("btnMakePackage");
        host.click("解锁表情包 >");
        host.click("unlockCustomClickView");
        host.waitFor(500);
        assertTrue(host.describeTop(), host.top() instanceof PayOrderActivity);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertTrue(host.texts().contains("¥1.9"));
        host.click("rl_pay");
        Flows.payOrder(host, orderId);
        assertTrue(host.top() instanceof MyMemeActivity);
        // the photo picker: a file that is no photo
        host.click("galleryBtn");
        host.answer(android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("notes.jpg", "not a photo".getBytes()))));
        assertEquals("Face check failed, please try another photo", Flows.toastWithin(host, 10000));
        // again: the paid order is used, a photo passes and the pack is made
        host.click("解锁表情包 >");
        host.click("unlockCustomClickView");
        host.waitFor(500);
        assertTrue(host.top() instanceof MyMemeActivity);
        assertEquals("You have an unpaid order", ShadowToast.getTextOfLatestToast());
        host.click("galleryBtn");
        host.answer(android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("face.png", Flows.PNG))));
        assertEquals("Submitted", Flows.toastWithin(host, 10000));
        // back later: the pack is being made; the list looks again every 30 seconds
        host.back();
        host.click("btnMakePackage");
        assertTrue(host.texts().toString(), host.texts().toString().contains("表情包制作中..."));
        host.waitFor(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        host.settle(1500);
        assertTrue(host.texts().toString(), host.texts().toString().contains("制作完成待选择"));
        host.click("btnSelect");
        host.waitFor(500);
        assertTrue(host.top() instanceof MakeMemeActivity);
        List<View> boxes = all(host.front(), R.id.cbMeme);
        assertEquals(4, boxes.size());
        host.tap(boxes.get(0));
        host.tap(boxes.get(1));
        host.click("btnMakePackage");
        host.waitFor(500);
        assertEquals(2, all(host.front(), R.id.cbMeme).size());
    }

    /**
     * A meme code: it opens the series, its free memes are taken in SelectMemeActivity, and its
     * meme cards pay a personal pack from My memes.
     */
    @Test
    public void memeCodeSeriesAndCardPaidPack() throws Exception {
        CloudStub cloud = Stands.cloud();
        Flows.startToMain(host);
        Flows.logIn(host, "13900002803");
        // back on the main screen, the user opens the personal tab
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.click("viewExchange");
        host.type("etExchangeCode", "STUBMEME28");
        host.click("tvExchange");
        host.waitFor(800);
        assertTrue(host.top() instanceof MemeSeriesActivity);
        assertTrue(host.texts().toString(), host.texts().toString().contains("免费领取该系列下的2款表情"));
        host.row("recyclerView", 0);
        host.click("tvNextStep");
        host.waitFor(500);
        assertTrue(host.top() instanceof SelectMemeActivity);
        List<View> boxes = all(host.front(), R.id.cbMeme);
        assertEquals(4, boxes.size());
        host.tap(boxes.get(0));
        host.tap(boxes.get(1));
        assertTrue(host.texts().contains("已选2个"));
        host.click("btnUnlock");
        host.waitFor(1000);
        // the two chosen memes are unlocked, the other two stay locked
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("已解锁表情", "未解锁表情", "Happy", "Smile")));
        assertFalse(host.texts().toString(), host.texts().toString().contains("个性化表情包制作成功待选择"));  // a stock pack: nothing to pick
        assertEquals(2, all(host.top().getWindow().getDecorView(), R.id.cbMeme).size());
        host.back();
        host.back();
        host.back();
        host.back();
        assertTrue(host.describeTop(), host.top() instanceof MainActivity);
        // My memes: the code's memes are unlocked; its meme cards pay a personal pack
        host.click("navHomeTv");
        host.click("btnMakePackage");
        assertTrue(host.texts().toString(), host.texts().toString().contains("已解锁2/4个"));
        assertFalse(host.texts().toString(), host.texts().toString().contains("制作完成待选择"));
        host.rowView(host.find("recyclerView"), 1);
        host.click("解锁表情包 >");
        host.click("unlockCustomClickView");
        host.waitFor(500);
        assertEquals("This meme is a gift from the KTV room", ShadowToast.getTextOfLatestToast());
        host.click("galleryBtn");
        host.answer(android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("me.png", Flows.PNG))));
        assertEquals("Submitted", Flows.toastWithin(host, 10000));
        assertFalse(cloud.getOrders("13900002803"), cloud.getOrders("13900002803").contains("meme_type"));
    }

    /**
     * Voice clone from the home tab: the song to clone is chosen in SelectSongActivity from the
     * songs of the singers of the chosen sex (men by default; women: none here), searched by name;
     * the training is paid, then the lyrics (30 s at least) and the reading (2 minutes at least)
     * are recorded, scored on the device (AudioChecker) and uploaded; then the song is made: its
     * order stays unpaid until paid, then the task is submitted and the song is in My works.
     */
    @Test
    public void voiceCloneSelectsSong() throws Exception {
        Flows.logInOnTab(host, "navHomeTv", "13900002804");
        host.click("btnClone");
        assertTrue(host.top() instanceof VoiceCloneActivity);
        host.click("tvSelectSong");
        host.waitFor(500);
        assertTrue(host.top() instanceof SelectSongActivity);
        RecyclerView songs = (RecyclerView) host.find("recyclerView");
        assertEquals(4, songs.getAdapter().getItemCount());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Demo Song A", "Demo Artist")));
        host.click("tvGenderWomen");
        host.waitFor(500);
        assertFalse(host.texts().toString(), host.texts().contains("Demo Song A"));
        host.click("tvGenderMen");
        host.type("etSearch", "autumn");
        host.click("btnSearch");
        host.waitFor(500);
        assertEquals(1, songs.getAdapter().getItemCount());
        assertTrue(host.texts().toString(), host.texts().contains("Autumn Leaves"));
        host.click("button_save_voice");
        host.waitFor(500);
        assertTrue(host.top() instanceof VoiceCloneActivity);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Autumn Leaves", "Zhou Ming")));
        // singing a sample needs the voice model's training paid first
        host.click("btnSingYourself");
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥19.9"));
        host.click("tvPay");
        assertTrue(host.top() instanceof PayOrderActivity);
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertTrue(host.texts().contains("¥19.9"));
        host.click("rl_pay");
        Flows.payOrder(host, orderId);
        // paid: the song's lyrics are up to be sung
        assertTrue(host.top() instanceof VoiceCloneActivity);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Fragment clone = ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("voiceCloneFragment");
        assertNotNull(clone.getChildFragmentManager().findFragmentByTag("LyricsRecordDialog"));
        // the lyrics are sung (the microphone gives 31 s of one voice); under 30 s nothing can be
        // sent, then the on-device check (AudioChecker) scores it and the sample is uploaded
        singInto(31);
        host.click("iv_start");
        recorded("00:31");
        host.click("iv_start");
        assertTrue(host.texts().toString(), host.find("tv_commit").isEnabled());
        host.click("tv_commit");
        host.click("btn_confirm");
        for (int t = 0; t < 60 && host.find("AI分析结果") == null; t++) host.waitFor(500);
        // one steady voice: its segments agree, the score passes 90
        String score = host.texts().stream().filter(t -> t.startsWith("分数：")).findFirst().orElse("none");
        assertTrue(score, score.matches("分数：9\\d\\.\\d\\d|分数：100\\.00"));
        host.click("btn_confirm");
        assertEquals("Voice sample submitted", Flows.toastWithin(host, 10000));
        String recordings = Stands.cloud().getRecordings("13900002804");
        com.google.gson.JsonObject sample = com.google.gson.JsonParser.parseString(recordings).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(31, sample.get("duration").getAsInt());
        assertEquals(44 + 31 * 44100 * 2, Stands.cloud().getObject(sample.get("record_url").getAsString()).length);
        // the lyrics are in; the reading sample is still to come
        assertTrue(host.texts().toString(), host.texts().contains("Follow reading"));
        // the reading sample (2 minutes at least): 121 s are read, checked and uploaded
        singInto(121);
        // the training's payment dialog is still open under the recorders: the user closes it
        host.click("iv_close");
        host.click("btnFollowReading");
        // the text to read is the cloud's first paper (config paper_url_list)
        host.eventually(() -> assertTrue(host.texts().toString(), host.texts().toString().contains("今天的天气很好")));
        host.click("iv_start");
        recorded("02:01");
        host.click("iv_start");
        assertTrue(host.texts().toString(), host.find("tv_commit").isEnabled());
        host.click("tv_commit");
        host.click("btn_confirm");
        for (int t = 0; t < 60 && host.find("AI分析结果") == null; t++) host.waitFor(500);
        host.click("btn_confirm");
        assertEquals("Voice sample submitted", Flows.toastWithin(host, 10000));
        sample = com.google.gson.JsonParser.parseString(Stands.cloud().getRecordings("13900002804")).getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(121, sample.get("duration").getAsInt());
        assertNotNull(Stands.cloud().getObject(sample.get("record_url").getAsString()));
        assertFalse(host.texts().toString(), host.texts().contains("Follow reading"));
        // both samples in and the training paid: the song is made for the voice part's price
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥9.9 and make"));
        // the make's order stays unpaid until paid; then the task is submitted and the song is in My works
        host.click("btnRecordVoice");
        String makeId = Flows.unpaidOrder(host, "13900002804", "9.90");
        assertTrue(host.texts().contains("¥9.9"));
        host.click("rl_pay");
        host.switchAwayAndBack();
        host.waitFor(1500);
        assertEquals(0, Stands.cloud().getOrderStatus(makeId));
        assertTrue(host.top() instanceof PayOrderActivity);
        Flows.payOrder(host, makeId);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Autumn Leaves", "AI voice replacement")));
        // made once: the voice model counts as trained
        assertEquals("0", com.google.gson.JsonParser.parseString(Stands.cloud().getAccount("13900002804")).getAsJsonObject().get("voice_model").getAsString());
    }

    /**
     * A trained voice makes at once (no samples to record): without a song the make asks for one;
     * with a granted free clone (welfare type 10) the song and its MV (basic material) are made
     * with no order.
     */
    @Test
    public void voiceCloneTrainedVoiceFreeWithWelfare() throws Exception {
        CloudStub cloud = Stands.cloud();
        Flows.logInOnTabWithWelfare(host, "navHomeTv", "13900004101", 4110);
        host.click("btnClone");
        host.waitFor(500);
        assertFalse(host.texts().toString(), host.texts().contains("Follow reading"));
        host.click("btnRecordVoice");
        assertEquals("Please select a song", ShadowToast.getTextOfLatestToast());
        host.click("tvSelectSong");
        host.waitFor(500);
        host.click("button_save_voice");
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("Demo Song A"));
        // the MV with the basic material: the free welfare leaves nothing to pay
        host.click("llMvBasicVersion");
        host.click("llBasicMaterial");
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥0 and make"));
        host.click("btnRecordVoice");
        host.waitFor(1500);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        assertEquals("[]", cloud.getOrders("13900004101"));
        // the song and its MV
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Demo Song A", "AI voice replacement")));
        assertEquals(2, ((RecyclerView) host.find("myMvRv")).getAdapter().getItemCount());
    }

    /** Waits until the recording's timer shows this length. */
    private void recorded(String length) {
        for (int t = 0; t < 100 && !length.contentEquals(((android.widget.TextView) host.find("tv_recording_length")).getText()); t++) host.settle(100);
    }

    /** The microphone gives this many seconds of one steady voice to each recording, then silence. */
    private static void singInto(int seconds) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // the shadow asks its provider for the source at each read: one source per AudioRecord
        java.util.Map<android.media.AudioRecord, org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource> sources = new java.util.concurrent.ConcurrentHashMap<>();
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            long given;

            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                if (given >= 44100L * seconds) {
                    try { Thread.sleep(5); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                    return 0;
                }
                for (int i = 0; i < size; i++) audio[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 220 * (given + i) / 44100));
                given += size;
                return size;
            }
        }));
    }

    private static String thumbOf(CloudStub cloud, String phone) {
        return com.google.gson.JsonParser.parseString(cloud.getAccount(phone)).getAsJsonObject().get("thumb").getAsString();
    }

    /** The shown views with this id under v, in layout order. */
    static List<View> all(View v, int id) {
        List<View> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), id));
        return out;
    }
}
