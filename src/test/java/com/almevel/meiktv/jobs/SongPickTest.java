package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.LotteryDrawWinnerActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.SearchNewActivity;
import com.almevel.meiktv.util.AppUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Picking songs in a room (SearchNewActivity from the KTV tab: hot singers, sheets, categories,
 * keyword suggestions and results, pick and pick to top, the picked list) and the box's notices
 * there (lottery winner, room broken), from the app's start.
 */
@RunWith(HostRunner.class)
public class SongPickTest {

    private AppHost host;
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        room = Flows.runningRoom(true);
        host = new AppHost(System.out);
    }

    @After
    public void mend() {
        room.setBroken(0);
    }

    /** Start, log in from the KTV tab, scan room A01's code, open the pick screen. */
    private void openPickScreen(String phone) {
        Flows.joinRoom(host, phone);
        // the box has played out what other guests left: nothing playing, nothing queued
        Flows.playOutRoom(room);
        host.settle(500);
        host.click("pickSongBtn");
        host.waitFor(1500);
        assertEquals(SearchNewActivity.class, host.top().getClass());
    }

    private RecyclerView list(String id) {
        return (RecyclerView) host.find(id);
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The text of one view (by id) in each row of a list; rows without it give "". */
    private List<String> column(String listId, String textId) {
        RecyclerView rv = list(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = host.rowView(rv, i);
            View t = textId == null ? row : row.findViewById(id(textId));
            out.add(t instanceof TextView ? ((TextView) t).getText().toString() : firstText(row));
        }
        return out;
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) return t;
        }
        return "";
    }

    /** Clicks a view (by id) of one row of a list, as a finger on it does. */
    private void clickInRow(String listId, int position, String viewId) {
        host.rowClick(list(listId), position, id(viewId));
    }

    /** Lets the app run until the condition holds (box and cloud answers), at most about 10 s. */
    private void await(String what, BooleanSupplier ok) {
        for (int i = 0; i < 50 && !ok.getAsBoolean(); i++) {
            host.settle(200);
        }
        assertTrue(what + " " + host.texts(), ok.getAsBoolean());
    }

    private void await(Object expected, Supplier<Object> actual) {
        for (int i = 0; i < 50 && !expected.equals(actual.get()); i++) {
            host.settle(200);
        }
        assertEquals(expected, actual.get());
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private JsonObject box() {
        return Flows.roomState(room);
    }

    /** The names of the box's queue (play_list) or played list. */
    private List<String> boxList(String which) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : box().getAsJsonObject(which).getAsJsonArray("songs")) out.add(e.getAsJsonObject().get("name").getAsString());
        return out;
    }

    /** The last n of a list. */
    private static List<String> last(int n, List<String> l) {
        return l.subList(Math.max(0, l.size() - n), l.size());
    }

    @Test
    public void pickAndPickToTopThenRearrangeThePickedList() {
        openPickScreen("13900002301");
        int sung = boxList("played_list").size();                 // the picked list shows these first
        // hot singers from the box (hot first), sheets from the cloud with "my sheet" first, and the
        // default sheet (70) listed
        await(Arrays.asList("Demo Artist", "Alpha Band"), () -> column("popularSingerRv", null).subList(0, 2));
        await(Arrays.asList("我的歌单", "Hot today", "New songs"), () -> column("suggestCollectionRv", null));
        await(Arrays.asList("Demo Song A", "Morning Road", "Demo Song B", "Blue River", "Duet Together"), () -> column("contentRv", "songNameTv"));
        assertEquals("Hot today", text("fixedTag"));

        // keyword suggestions (songs, then singers), then the full search's song page
        host.type("searchEt", "demo");
        await(Arrays.asList("Demo Song A", "Demo Song B", "Duet Together", "Demo Artist"), () -> column("autoKeywordRv", null));
        host.click("searchBtn");
        await(Arrays.asList("Demo Song A", "Demo Song B", "Duet Together"), () -> column("searchSongRv", "songNameTv"));
        await("tab counts", () -> host.texts().containsAll(Arrays.asList("歌曲(3)", "歌手(1)")));

        // pick: the box plays it at once (nothing was playing) and the picked list opens
        clickInRow("searchSongRv", 0, "pickerBtn");
        await("Demo Song A", () -> box().get("current_song").getAsString());
        await("picked list", () -> !host.dialogs().isEmpty());
        await(Arrays.asList("Demo Song A"), () -> last(1, column("pickedRv", "songNameTv")));
        host.click("continuePickSong");
        assertEquals("Picked", column("searchSongRv", "pickerBtn").get(0));
        clickInRow("searchSongRv", 0, "pickerBtn");              // picked by me already
        assertEquals("您已点过该歌曲", ShadowToast.getTextOfLatestToast());
        assertEquals(0, box().get("play_list_count").getAsInt());

        // pick, then pick another to the top of the queue
        clickInRow("searchSongRv", 2, "pickerBtn");
        await(Arrays.asList("Duet Together"), () -> boxList("play_list"));
        host.click("continuePickSong");
        clickInRow("searchSongRv", 1, "pinTopBtn");
        await(Arrays.asList("Demo Song B", "Duet Together"), () -> boxList("play_list"));
        await(Arrays.asList("Demo Song A", "Demo Song B", "Duet Together"), () -> last(3, column("pickedRv", "songNameTv")));

        // the picked list: to the top, delete, and sing a played song again
        clickInRow("pickedRv", sung + 2, "pinTopBtn");
        await(Arrays.asList("Duet Together", "Demo Song B"), () -> boxList("play_list"));
        await(Arrays.asList("Demo Song A", "Duet Together", "Demo Song B"), () -> last(3, column("pickedRv", "songNameTv")));
        clickInRow("pickedRv", sung + 2, "deleteBtn");
        await(Arrays.asList("Duet Together"), () -> boxList("play_list"));
        room.songEnded();
        await(Arrays.asList("Demo Song A"), () -> last(1, boxList("played_list")));
        await(Arrays.asList("Demo Song A", "Duet Together"), () -> last(2, column("pickedRv", "songNameTv")));
        host.row("pickedRv", sung);                               // the played song: sing it again
        await(Arrays.asList("Demo Song A"), () -> boxList("play_list"));
        await(Arrays.asList("Demo Song A", "Duet Together", "Demo Song A"), () -> last(3, column("pickedRv", "songNameTv")));
    }

    @Test
    public void browseCategoriesSingersSheetsAndMySheet() {
        openPickScreen("13900002302");
        // a word of spaces is no search
        host.type("searchEt", "   ");
        host.click("searchBtn");
        assertEquals("Please enter a search word", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, host.find("fullSearchTab").getVisibility());
        host.type("searchEt", "");                                // cleared: the suggestions over the lists close

        // a category lists its singers by first letter; a singer lists the songs the box has of them
        host.click("华语男歌手");
        await(Arrays.asList("D", "Demo Artist", "Z", "Zhou Ming"), () -> column("contentRv", null));
        host.row("contentRv", 3);
        await(Arrays.asList("Autumn Leaves"), () -> column("contentRv", "songNameTv"));
        assertEquals("Zhou Ming的歌曲", text("fixedTag"));

        // another sheet; a pick from it joins "my sheet" (the cloud's pick history)
        host.click("New songs");
        await(Arrays.asList("Demo Song B", "Morning Road", "Blue River"), () -> column("contentRv", "songNameTv"));
        clickInRow("contentRv", 1, "pickerBtn");
        await("picked list", () -> !host.dialogs().isEmpty());
        host.click("continuePickSong");
        host.click("我的歌单");
        await(Arrays.asList("Morning Road"), () -> column("contentRv", "songNameTv"));

        // the singer page of a search, and one singer's songs there
        host.type("searchEt", "band");
        host.click("searchBtn");
        await("singer tab", () -> host.find("歌手(1)") != null);
        host.click("歌手(1)");
        await(Arrays.asList("Alpha Band"), () -> column("searchSingerRv", "singerNameTv"));
        host.row("searchSingerRv", 0);
        await(Arrays.asList("Morning Road", "Night Lights"), () -> column("searchSingerRv", "songNameTv"));
        assertEquals("Alpha Band", text("selectSingerNameTv"));
        assertEquals("2 songs", text("selectSingerCountTv"));
    }

    @Test
    public void lotteryWinnerNoticeAndRoomBrokenDialog() {
        openPickScreen("13900002303");
        assertTrue(room.drawLottery(AppUtil.getUserId()));
        await("winner screen", () -> host.top() instanceof LotteryDrawWinnerActivity);
        assertEquals("User2303", text("tv_winner_name2"));
        assertEquals("MeiKTV Demo Store", text("tv_winner_des"));
        assertEquals("63", text("tv_price"));                     // 38.00 + 2 x 12.50, whole yuan
        assertTrue(host.texts().containsAll(Arrays.asList("Fruit plate 1 plate", "Beer 2 bottles", "价值：¥25.00")));
        host.click("tv_close");
        assertEquals(SearchNewActivity.class, host.top().getClass());

        // the room's network breaks: the next request gets 200466 and the dialog leaves the room's screens
        room.setBroken(200466);
        host.type("searchEt", "demo");
        await("broken dialog", () -> host.texts().contains("The room's network is unstable, please try again later"));
        host.click("确定");
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
