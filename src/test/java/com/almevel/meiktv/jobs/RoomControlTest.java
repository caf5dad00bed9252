package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.SearchNewActivity;
import com.almevel.meiktv.ui.meiktv.fragment.KtvRoomFragment;
import com.almevel.meiktv.ui.meiktv.fragment.TuneEffectFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The KTV room's control jobs from the app's start: songs picked through the app's own search,
 * then play/pause, restart, next, queue top / delete / sing again on the KTV tab, the tune sheet
 * (key, audio profile), the IoT sheet (air conditioner, lights, LED wall), and the room's time up
 * (picking refused, renewal dialog). Each command is checked in the box's state and on screen
 * after the box's notify.
 */
@RunWith(HostRunner.class)
public class RoomControlTest {

    private AppHost host;
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        room = Flows.runningRoom(false);
        host = new AppHost(System.out);
    }

    /** Start, KTV tab, log in, scan the room's QR code: back on the KTV tab, in the room. */
    private void joinRoom(String phone) {
        Flows.joinRoom(host, phone);
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("A01", text("tvRoomName"));
    }

    /** The box has played out whatever other guests left in it: nothing playing, nothing queued. */
    private void emptyQueue() {
        Flows.playOutRoom(room);
        assertTrue(queue().isEmpty());
    }

    /** KTV tab -> SearchNewActivity, search the keyword (the song results page). */
    private void openSearch(String keyword) {
        host.click("pickSongBtn");
        assertEquals(SearchNewActivity.class, host.top().getClass());
        host.type("searchEt", keyword);
        host.click("searchBtn");
        host.waitFor(1000);
    }

    /** Picks the song of that name from the search results; the picked-songs sheet opens. */
    private void pick(String name) {
        host.tap(rowChild("searchSongRv", rowOf("searchSongRv", name, null), "pickerBtn"));
        host.waitFor(500);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The song name on the playing bar above the list. */
    private String playingBar() {
        return ((TextView) host.find("playingBar").findViewById(R.id.songNameTv)).getText().toString();
    }

    private String string(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    // ------------------------------------------------------------ the box's state

    private JsonObject state() {
        return Flows.roomState(room);
    }

    private JsonElement playing() {
        return state().getAsJsonObject("play_list").get("playing_song");
    }

    private String playingName() {
        JsonElement p = playing();
        return p.isJsonNull() ? null : p.getAsJsonObject().get("name").getAsString();
    }

    /** Names of the box's waiting songs, in play order. */
    private List<String> queue() {
        return names(state().getAsJsonObject("play_list").getAsJsonArray("songs"));
    }

    private List<String> played() {
        return names(state().getAsJsonObject("played_list").getAsJsonArray("songs"));
    }

    private static List<String> names(JsonArray songs) {
        List<String> n = new ArrayList<>();
        for (JsonElement s : songs) {
            n.add(s.getAsJsonObject().get("name").getAsString());
        }
        return n;
    }

    // ------------------------------------------------------------ list rows on screen

    private RecyclerView list(String id) {
        RecyclerView rv = (RecyclerView) host.find(id);
        assertNotNull("no list " + id, rv);
        return rv;
    }

    private View rowChild(String rvId, int position, String childId) {
        View row = host.rowView(list(rvId), position);
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(childId, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = row.findViewById(id);
        assertNotNull(childId + " in row " + position, v);
        return v;
    }

    /**
     * The last row of the list showing that song name; with tag (an id such as "pendingTag" or
     * "sungTag") only a row where that view is visible. -1 when there is none.
     */
    private int rowOf(String rvId, String name, String tag) {
        RecyclerView rv = list(rvId);
        int found = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = host.rowView(rv, i);
            TextView n = row.findViewById(R.id.songNameTv);
            if (n == null || !name.contentEquals(n.getText())) {
                continue;
            }
            if (tag == null || row.findViewById(RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier(tag, "id", RuntimeEnvironment.getApplication().getPackageName())).getVisibility() == View.VISIBLE) {
                found = i;
            }
        }
        return found;
    }

    private void clickRowChild(String rvId, int position, String childId) {
        assertTrue("no such row", position >= 0);
        host.tap(rowChild(rvId, position, childId));
        host.waitFor(1000);
    }

    // ------------------------------------------------------------ jobs

    @Test
    public void roomControlsChangeTheBoxAndTheScreen() {
        joinRoom("13900002201");
        emptyQueue();
        openSearch("Demo");
        pick("Demo Song A");
        host.click("continuePickSong");
        pick("Demo Song B");
        host.click("continuePickSong");
        pick("Duet Together");
        host.click("backHomeBtn");                          // the sheet closes the search screen
        host.waitFor(1500);
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("Demo Song A", playingName());
        assertEquals(List.of("Demo Song B", "Duet Together"), queue());
        assertEquals("Demo Song A", playingBar());
        assertEquals("3", text("unSingCountTv"));
        assertTrue(rowOf("songRv", "Demo Song B", "pendingTag") < rowOf("songRv", "Duet Together", "pendingTag"));

        // pause, then restart: the song starts again from the top, playing
        assertTrue(state().get("player_playing").getAsBoolean());
        assertEquals(string(R.string.pause_state), text("playTv"));
        host.click("playBtn");
        host.waitFor(500);
        assertFalse(state().get("player_playing").getAsBoolean());
        assertEquals(string(R.string.playing_state), text("playTv"));
        long started = playing().getAsJsonObject().get("start_time_stamp").getAsLong();
        host.click("singAgainBtn");
        host.waitFor(500);
        assertTrue(state().get("player_playing").getAsBoolean());
        assertTrue(playing().getAsJsonObject().get("start_time_stamp").getAsLong() > started);
        assertEquals(string(R.string.pause_state), text("playTv"));

        // queue: the last waiting song to the top, then delete the other one
        clickRowChild("songRv", rowOf("songRv", "Duet Together", "pendingTag"), "pinTopBtn");
        assertEquals(List.of("Duet Together", "Demo Song B"), queue());
        host.eventually(() -> assertTrue(rowOf("songRv", "Duet Together", "pendingTag") < rowOf("songRv", "Demo Song B", "pendingTag")));
        clickRowChild("songRv", rowOf("songRv", "Demo Song B", "pendingTag"), "deleteBtn");
        assertEquals(List.of("Duet Together"), queue());
        host.eventually(() -> assertEquals(-1, rowOf("songRv", "Demo Song B", null)));

        // next: the box plays the top song; the sung one goes to the played list
        host.click("nextSongBtn");
        host.waitFor(1000);
        assertEquals("Duet Together", playingName());
        assertTrue(queue().isEmpty());
        assertEquals("Demo Song A", played().get(played().size() - 1));
        host.eventually(() -> assertEquals("Duet Together", playingBar()));
        host.eventually(() -> assertTrue(rowOf("songRv", "Demo Song A", "sungTag") >= 0));
        int sung = rowOf("songRv", "Demo Song A", "sungTag");

        // sing again: tapping a sung row picks it again
        host.row(list("songRv"), sung);
        host.waitFor(1000);
        assertEquals(List.of("Demo Song A"), queue());
        host.eventually(() -> assertTrue(rowOf("songRv", "Demo Song A", "pendingTag") > rowOf("songRv", "Duet Together", null)));

        tuneSheet();
        iotSheet();
    }

    @Test
    public void timeUpRefusesPickingAndAsksForRenewal() {
        joinRoom("13900002202");
        emptyQueue();
        openSearch("Morning");
        pick("Morning Road");
        host.click("backHomeBtn");
        host.waitFor(1000);
        room.songEnded();                                   // sung: on the played list
        host.waitFor(1000);
        assertNull(playingName());

        room.setServerStatus(RoomStub.STATUS_TIME_UP);
        host.waitFor(1000);
        // sing again on the KTV tab: the renewal dialog instead of a pick
        host.row(list("songRv"), rowOf("songRv", "Morning Road", "sungTag"));
        host.waitFor(500);
        assertNotNull(host.find("btn_call_service"));
        host.click("btn_i_know");
        assertNull(host.find("btn_call_service"));
        assertTrue(queue().isEmpty());

        // picking in the search: refused (10001), the dialog calls staff to extend the time
        int calls = state().getAsJsonArray("staff_calls").size();
        openSearch("Night");
        pick("Night Lights");
        assertTrue(queue().isEmpty());
        assertNull(playingName());
        host.click("btn_call_service");
        assertNull(host.find("btn_call_service"));
        JsonArray staff = state().getAsJsonArray("staff_calls");
        assertEquals(calls + 1, staff.size());
        assertTrue(staff.get(staff.size() - 1).getAsString().endsWith("包厢时间已到,客人呼叫续时"));
        assertTrue(state().get("need_human_service").getAsBoolean());

        // staff extended the time: picking works again
        room.setServerStatus(RoomStub.STATUS_RUNNING);
        host.waitFor(1000);
        host.click("backIv");
        openSearch("Night");
        pick("Night Lights");
        assertEquals("Night Lights", playingName());
        assertNotNull(host.find("continuePickSong"));

        // back on the KTV tab the call is pending; the guest withdraws it
        host.click("backHomeBtn");
        assertEquals("呼叫中", text("tvCallServer"));
        host.click("tvCallServer");
        host.click("dialog_confirm_ok");
        assertFalse(state().get("need_human_service").getAsBoolean());
        assertEquals("服务员", text("tvCallServer"));
    }

    /** TuneEffectFragment from the KTV tab: key, audio profile. */
    private void tuneSheet() {
        // TuneEffectFragment: key up twice, an audio profile (index 2 is the third slot)
        host.click("tuneBtn");
        host.waitFor(500);                                  // the box's audio profiles arrive
        int tone = state().get("mv_tone").getAsInt();
        // the box's five profiles, one whole name a slot
        assertEquals(Arrays.asList("标准", "流行", "摇滚", "民族", "美声"), Arrays.asList(text("effectTv1"),
                text("effectTv2"), text("effectTv3"), text("effectTv4"), text("effectTv5")));
        host.click("toneAddBtn");
        host.click("toneAddBtn");
        host.waitFor(500);
        assertEquals(Math.min(6, tone + 2), state().get("mv_tone").getAsInt());
        // the sheet's key (its bars are drawn from it) follows the box's state after the notify
        TuneEffectFragment tune = (TuneEffectFragment) ((MainActivity) host.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KtvRoomFragment).findFirst().get()
                .getChildFragmentManager().findFragmentByTag("TuneEffectFragment");
        assertEquals(state().get("mv_tone").getAsInt(), tune.getMControlVm().getKtvStateData().getValue().getMv_tone());
        assertEquals(state().get("mv_tone").getAsInt(), tune.getMCurrentTone());
        int profile = state().get("audio_profile").getAsInt() == 2 ? 3 : 2;
        host.click("effect" + (profile + 1));
        host.waitFor(500);
        assertEquals(profile, state().get("audio_profile").getAsInt());
        assertNotNull(host.find("effect" + (profile + 1)).getBackground());
        assertNull(host.find("effect" + (profile == 2 ? 4 : 3)).getBackground());
        host.click("closeBtn");
    }

    /** IotControlFragment from the KTV tab: air conditioner, lights, LED wall video. */
    private void iotSheet() {
        // IotControlFragment: air conditioner off -> speed refused; on, speed high; lights; LED wall
        host.click("iotControlBtn");
        if (state().get("air_conditioner_on").getAsBoolean()) {
            host.click("airConditionerState");
        }
        assertFalse(((Checkable) host.find("airConditionerState")).isChecked());
        String speed = state().get("air_conditioner_speed").getAsString();
        host.click("fanSpeedHigh");
        assertEquals("空调未开启", ShadowToast.getTextOfLatestToast());
        assertEquals(speed, state().get("air_conditioner_speed").getAsString());
        host.click("airConditionerState");
        host.waitFor(500);
        assertTrue(state().get("air_conditioner_on").getAsBoolean());
        assertTrue(((Checkable) host.find("airConditionerState")).isChecked());
        host.click("fanSpeedHigh");
        host.waitFor(500);
        assertEquals("3", state().get("air_conditioner_speed").getAsString());
        assertTrue(((Checkable) host.find("fanSpeedHigh")).isChecked());
        assertFalse(((Checkable) host.find("fanSpeedLow")).isChecked());

        int light = state().get("light_profile").getAsInt() == 2 ? 3 : 2;   // rows: profiles 1, 2, 3
        host.row(list("lightRv"), light - 1);
        host.waitFor(1000);
        assertEquals(light, state().get("light_profile").getAsInt());
        assertNotNull(rowChild("lightRv", light - 1, "profileIv").getBackground());
        assertNull(rowChild("lightRv", 0, "profileIv").getBackground());

        int led = "bg2".equals(state().get("background_video_id").getAsString()) ? 0 : 1;  // rows: bg1, bg2
        host.row(list("ledSetRv"), led);
        host.waitFor(1000);
        assertEquals("bg" + (led + 1), state().get("background_video_id").getAsString());
        assertNotNull(rowChild("ledSetRv", led, "profileIv").getBackground());
        assertNull(rowChild("ledSetRv", 1 - led, "profileIv").getBackground());

        host.click("airConditionerState");
        host.waitFor(500);
        assertFalse(state().get("air_conditioner_on").getAsBoolean());
        assertFalse(((Checkable) host.find("airConditionerState")).isChecked());
    }
}
