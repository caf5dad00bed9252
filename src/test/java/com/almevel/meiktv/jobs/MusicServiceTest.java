package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.service.MusicService;
import com.almevel.meiktv.util.MusicPlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The home tab's demo playlist played through MusicService (bound by the app, as the system does). */
@RunWith(HostRunner.class)
public class MusicServiceTest {

    private static final int PURPLE = 0xFFBB86FC;

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    private int color(String songName) {
        return ((TextView) host.find(songName)).getCurrentTextColor();
    }

    @Test
    public void demoSongsPlayPauseSwitchAndEnd() {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000173");
        host.click("navHomeTv");
        MusicService service = MusicPlayerManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getMusicService();
        assertNotNull("the home tab bound no MusicService", service);

        // popups the main screen shows after login are closed first
        for (int i = 0; i < 3 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
        host.click("降噪");
        assertTrue(service.isPlaying());
        assertEquals("降噪", service.getCurrentSong().getSong_name());
        assertEquals(PURPLE, color("降噪"));
        // tapping the playing song pauses it
        host.click("降噪");
        assertFalse(service.isPlaying());
        // another song replaces it
        host.click("混响");
        assertTrue(service.isPlaying());
        assertEquals("混响", service.getCurrentSong().getSong_name());
        assertEquals(PURPLE, color("混响"));
        // the last song of the queue ends: playback stops, the menu is idle again
        host.waitFor(4500);
        assertFalse(service.isPlaying());
        assertTrue(color("混响") != PURPLE);
        // demo songs don't ask for the media notification
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            assertFalse("music_channel".equals(n.getChannelId()));
        }
    }
}
