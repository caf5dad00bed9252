package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.fragment.CanMatchMVFragment;
import com.almevel.meiktv.util.AppUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Entering a match with a room recording (MatchActivity ->
 * CanMatchMVActivity lists the room box's recordings over the room connection: the user's own and
 * other guests'; entering one tells the box, which enters it once it is uploaded).
 */
@RunWith(HostRunner.class)
public class MatchEntryTest {

    private AppHost host;
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        room = Flows.runningRoom(true);
        host = new AppHost(System.out);
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private JsonObject box() {
        return Flows.roomState(room);
    }

    /** Lets the app run until the condition holds, at most about 10 s. */
    private void await(String what, BooleanSupplier ok) {
        for (int i = 0; i < 20 && !ok.getAsBoolean(); i++) host.settle(500);
        assertTrue(what, ok.getAsBoolean());
    }

    private void clickInRow(String listId, int position, String viewId) {
        host.rowClick(host.find(listId), position, id(viewId));
    }

    /** The works' names on each tab of CanMatchMVActivity (page 0 "my MV", page 1 "friends' MV"). */
    private List<List<String>> pages() {
        List<List<String>> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CanMatchMVFragment) || f.getView() == null) continue;
            RecyclerView rv = f.getView().findViewById(id("rv_content"));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                names.add(((TextView) host.rowView(rv, i).findViewById(id("tv_mv_name"))).getText().toString());
            }
            out.add(names);
        }
        return out;
    }

    private JsonObject record(String userId, String song) {
        JsonObject found = null;
        for (JsonElement e : box().getAsJsonObject("records").getAsJsonArray("record_list")) {
            JsonObject r = e.getAsJsonObject();
            JsonElement u = r.get("user_id");
            if (found == null && u != null && !u.isJsonNull() && userId.equals(u.getAsString()) && song.equals(r.get("song_name").getAsString())) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void roomRecordingsListedAndOneEntered() {
        // in room A01: pick two songs, a recording of each is made at the box (mine, another guest's)
        Flows.joinRoom(host, "13900003400");
        Flows.playOutRoom(room);
        host.settle(500);
        String me = AppUtil.getUserId();
        host.click("pickSongBtn");
        host.waitFor(1500);
        host.type("searchEt", "demo");
        host.click("searchBtn");
        await("search results", () -> {
            RecyclerView rv = (RecyclerView) host.find("searchSongRv");
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3;
        });
        clickInRow("searchSongRv", 0, "pickerBtn");                 // Demo Song A plays at once
        await("Demo Song A plays", () -> "Demo Song A".equals(box().get("current_song").getAsString()));
        host.click("continuePickSong");
        clickInRow("searchSongRv", 2, "pickerBtn");                 // Duet Together waits
        host.click("continuePickSong");
        room.recordAtBox(me);
        room.songEnded();                                           // my recording is kept
        room.recordAtBox("100001");
        room.songEnded();                                           // another guest's recording
        host.settle(500);
        assertTrue(record(me, "Demo Song A") != null);
        while (!"MainActivity".equals(host.describeTop())) host.back();

        // Mine -> my matches -> the running match -> enter with a work
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(1000);
        host.click("My matches");
        assertEquals("MatchListActivity", host.describeTop());
        host.row("rv_content", 0);
        assertEquals("MatchActivity", host.describeTop());
        host.click("entry_or_replace");
        host.waitFor(1500);
        assertEquals("CanMatchMVActivity", host.describeTop());
        List<List<String>> pages = pages();
        assertEquals(pages.toString(), 2, pages.size());
        assertTrue(pages.toString(), pages.get(0).contains("Demo Song A") && !pages.get(0).contains("Duet Together"));
        assertTrue(pages.toString(), pages.get(1).contains("Duet Together") && !pages.get(1).contains("Demo Song A"));

        // nothing selected: the entry button stays off; select mine and enter it
        assertFalse(host.find("entry_or_replace").isEnabled());
        int mine = pages.get(0).indexOf("Demo Song A");
        host.row("rv_content", mine);
        assertTrue(host.find("entry_or_replace").isEnabled());
        host.click("entry_or_replace");
        await("entered at the box", () -> record(me, "Demo Song A").get("join_match").getAsInt() == 1);
        assertTrue(host.texts().toString(), host.texts().contains("报名成功"));
        host.click("确定");
        host.settle(500);
        assertEquals("MatchActivity", host.describeTop());
    }
}
