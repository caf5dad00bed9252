package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.service.MusicService;
import com.almevel.meiktv.ui.screens.composition_detail.BasePlayerFragment;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.MusicPlayerManager;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.bertsir.zbar.QRView;

/** The home tab's entries, demo video and scans; a work's detail screen. */
@RunWith(HostRunner.class)
public class AiWorksDetailTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        Stands.room().setServerStatus(RoomStub.STATUS_RUNNING);
        host = new AppHost(System.out);
    }

    private void toMain() {
        while (!(host.top() instanceof MainActivity)) {
            host.back();
        }
        // a notice the main screen shows on return (the saving reward) is closed as a user does
        for (int i = 0; i < 3 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
    }

    /**
     * Home tab: the demo video stops a playing demo song; the entries open their screens; the
     * scanner (camera allowed after the app's own explanation) turns a contest code into the code
     * page and a room code into the joined room on the KTV tab.
     */
    @Test
    public void homeDemoVideoEntriesAndScans() {
        Flows.startToMain(host);
        host.click("navHomeTv");
        Flows.logIn(host, "13900002901");
        host.click("navHomeTv");
        for (int i = 0; i < 3 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
        MusicService service = MusicPlayerManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getMusicService();
        host.click("降噪");
        assertTrue(service.isPlaying());
        NiceVideoPlayer video = (NiceVideoPlayer) host.find("niceVideoPlayer");
        host.click("center_start");
        host.waitFor(500);
        assertFalse("the demo video left the demo song playing", service.isPlaying());
        assertTrue(video.isPlaying() || video.isPreparing() || video.isPrepared());

        host.click("btnMakePackage");
        assertEquals("MyMemeActivity", host.top().getClass().getSimpleName());
        toMain();
        host.click("btnClone");
        assertEquals("VoiceCloneActivity", host.top().getClass().getSimpleName());
        toMain();

        // a contest code scanned on the home tab opens the code page for contest codes
        host.click("ivScan");
        assertTrue(host.texts().contains("The camera is used to scan the room code to join the room."));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.click("OK");
        assertEquals("QRcodeScannerActivity", host.top().getClass().getSimpleName());
        assertTrue(QRView.deliver("https://127.0.0.1/follow?qr=http://weixin.qq.com/q/stub&type=151"));
        host.waitFor(500);
        assertTrue(host.top() instanceof VerifyExchangeCodeActivity);
        assertTrue(host.texts().contains("立即参赛"));
        toMain();

        // a room's code joins that room
        host.click("ivScan");
        assertTrue(QRView.deliver("https://127.0.0.1/room?stage_id=9001"));
        host.waitFor(3000);
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("9001", AppUtil.getRoomToken());
        assertEquals("A01", ((TextView) host.find("tvRoomName")).getText().toString());
    }

    /**
     * My works: a video work's detail likes and unlikes it and saves it to the gallery; an audio
     * work is saved (played at once), which offers to share it, is made again and plays from the
     * device when opened again; one whose cloud copy expired is refused. On the user's homepage
     * the works tab opens a work, its owner deletes it and the tab counts one work less.
     */
    @Test
    public void workDetailLikeSaveShareMakeAgainThenDeleteFromHomepage() {
        Flows.startToMain(host);
        Flows.logIn(host, "13900002900");
        host.click("navMyComposition");
        host.waitFor(1000);
        RecyclerView list = (RecyclerView) host.find("myMvRv");
        assertEquals(4, list.getAdapter().getItemCount());

        host.row("myMvRv", 0);
        host.waitFor(1000);
        assertTrue(host.top() instanceof CompositionDetailActivity);
        assertEquals("Custom MV", text("titleTv"));
        assertPlays("/media/demo.mp4");
        Checkable like = (Checkable) host.find("likeBtn");
        host.click("likeBtn");
        host.waitFor(500);
        assertTrue(like.isChecked());
        host.click("likeBtn");
        host.waitFor(500);
        assertFalse(like.isChecked());
        host.click("saveBtn");
        host.waitFor(2000);
        assertEquals("Video saved to the gallery", ShadowToast.getTextOfLatestToast());
        toMain();

        // the audio work: kept in the cloud until saved; saving plays it and offers to share it
        host.row("myMvRv", 1);
        host.waitFor(1000);
        assertEquals("Detail audio", text("compositionTitleTv"));
        assertEquals("Kept in the cloud for 30 more days; save it to your device", text("saveTipsTv"));
        host.click("saveBtn");
        host.waitFor(2000);
        assertEquals("Tap to share the audio", text("saveBtn"));
        assertPlays("/media/demo.wav");
        host.click("shareWithOthers");
        host.waitFor(1000);
        Intent chooser = host.unhandled();
        assertNotNull("no share sheet", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        host.click("makeBtn");
        assertEquals("VoiceCloneActivity", host.top().getClass().getSimpleName());
        toMain();
        // opened again, the saved audio plays from the device
        host.row("myMvRv", 1);
        host.waitFor(1000);
        assertEquals("Tap to share the audio", text("saveBtn"));
        assertEquals(View.GONE, host.find("saveTipsTv").getVisibility());
        ExoPlayer player = ((BasePlayerFragment) ((CompositionDetailActivity) host.top()).getFragment()).getPlayer();
        String local = player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(local, new File(local).isFile());
        toMain();
        // an audio work whose cloud copy has expired can't be saved
        host.row("myMvRv", 3);
        host.waitFor(1000);
        assertEquals("Expired audio", text("compositionTitleTv"));
        host.click("saveBtn");
        assertEquals("The file has been deleted from the cloud", ShadowToast.getTextOfLatestToast());
        assertEquals("Play and download", text("saveBtn"));
        toMain();

        // the user's homepage: its works tab opens the video work, which its owner deletes
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(500);
        host.click("My homepage");
        host.waitFor(1000);
        assertEquals("PersonalHomepageActivity", host.describeTop());
        assertEquals("4", text("tv_video_num"));
        host.row("myMvRv", 0);
        host.waitFor(1000);
        assertTrue(host.top() instanceof CompositionDetailActivity);
        host.click("videoMoreBtn");
        host.click("deleteVideoBtn");
        host.waitFor(1000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("PersonalHomepageActivity", host.describeTop());
        assertEquals("3", text("tv_video_num"));
    }

    /**
     * My homepage's liked works: a party video liked from the party list opens from the liked tab
     * on its detail screen, which plays it.
     */
    @Test
    public void likedWorkOpensFromTheLikedTab() {
        Flows.toMine(host, "13900002902");
        host.click("My homepage");
        host.waitFor(500);
        host.click("ll_party_layout");
        host.waitFor(1000);
        RecyclerView videos = (RecyclerView) host.find("rc_video_list");
        int demo = -1;
        for (int i = 0; demo < 0 && i < videos.getAdapter().getItemCount(); i++) {
            TextView name = host.rowView(videos, i).findViewById(com.almevel.meiktv.R.id.tv_video_name);
            if (name != null && "《Demo Song A》—Demo Artist".contentEquals(name.getText())) {
                demo = i;
            }
        }
        host.rowClick(videos, demo, com.almevel.meiktv.R.id.ll_like_layout);
        host.waitFor(500);
        while (!"MineActivity".equals(host.describeTop())) {
            host.back();
        }
        host.click("My homepage");
        host.waitFor(500);
        host.click("tv_tittle_like");
        host.waitFor(1000);
        host.row("likedCompositionsRecyclerView", 0);
        host.waitFor(1000);
        assertTrue(host.describeTop(), host.top() instanceof CompositionDetailActivity);
        assertPlays("/media/demo.mp4");
    }

    /** The detail screen's player was given the work's media and set to play. */
    private void assertPlays(String path) {
        ExoPlayer player = ((BasePlayerFragment) ((CompositionDetailActivity) host.top()).getFragment()).getPlayer();
        assertNotNull("no player", player);
        assertTrue(player.getPlayWhenReady());
        String uri = player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(uri, uri.endsWith(path));
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
