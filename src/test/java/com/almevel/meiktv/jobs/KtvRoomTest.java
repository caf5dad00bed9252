/*
 * Drives the KTV room jobs end to end against a room stub that reports its state as JSON. Each
 * test logs in from the KTV tab and, except the code test, joins room 9001 by scanning its URL. It
 * then checks both sides: the app's views and AppUtil's stored room host, store id and token, and
 * the stub's state read through state(). The stub is built before the host so the app talks to a
 * room that is already running. Later checks in a test compare against values read earlier in the
 * same test.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.util.AppUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.QRView;

/** The KTV room jobs, from the app's start: join a room (scan, code), control it, session end. */
@RunWith(HostRunner.class)
public class KtvRoomTest {

    private AppHost host;
    /**
     * Each test gets a new stub from stands(); state() rereads it on every call, so values taken
     * before a click serve as the baseline.
     */
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        room = Flows.runningRoom(false);
        host = new AppHost(System.out);
    }

    /** Start, open the KTV tab (it asks for login), log in, back on the KTV tab. */
    private void logInToKtvTab(String phone) {
        Flows.logInOnTab(host, "navKtv", phone);
        host.waitFor(1000);
    }

    /** The scanner opens from the KTV tab (camera allowed) and reads the room's QR code. */
    private void scanRoom(String content) {
        // Camera permission is granted before the tap so it opens the scanner activity directly,
        // which the next assert expects.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.click("tvScan");
        assertEquals("QRcodeScannerActivity", host.top().getClass().getSimpleName());
        // The joined room is checked only after the wait, because joining and connecting to the
        // box finish asynchronously.
        assertTrue(QRView.deliver(content));
        host.waitFor(3000);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private JsonObject state() {
        return Flows.roomState(room);
    }

    @Test
    public void joinRoomByScanConnectsTheBox() {
        logInToKtvTab("13900000131");
        assertEquals(View.VISIBLE, host.find("qrCodeRoot").getVisibility());
        scanRoom("https://127.0.0.1/room?stage_id=9001");

        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals(View.GONE, host.find("qrCodeRoot").getVisibility());
        assertEquals("A01", text("tvRoomName"));
        assertEquals(RoomStub.ROOM_IP, AppUtil.getRoomHost());
        assertEquals("1", AppUtil.getStoreId());
        assertEquals("9001", AppUtil.getRoomToken());
        // the box's state reached the control panel over the WebSocket, and the box knows the user
        assertEquals(String.valueOf(state().get("mic_volume").getAsInt()), text("micVolumeTv"));
        assertTrue(state().getAsJsonArray("users").toString().contains("User0131"));
    }

    @Test
    public void joinByCodeChecksCodeAndCheckIn() {
        logInToKtvTab("13900000132");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.click("tvScan");
        host.click("ll_right");
        // An empty code is refused locally, so the toast is checked without waiting.
        host.click("bt_code_join");                       // empty code
        assertEquals("请输入房间编码", ShadowToast.getTextOfLatestToast());
        host.type("et_code", "ROOM9999");
        host.click("bt_code_join");
        host.waitFor(1500);
        assertEquals("Wrong room code", ShadowToast.getTextOfLatestToast());
        // A valid code for a room with no check-in returns to the main screen but joins nothing:
        // the QR prompt stays visible and the room name stays empty.
        host.type("et_code", "ROOM0201");                  // a room not checked in yet
        host.click("bt_code_join");
        host.waitFor(2000);
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals(View.VISIBLE, host.find("qrCodeRoot").getVisibility());
        assertEquals("", text("tvRoomName"));

        host.click("tvScan");
        host.click("ll_right");
        // The lowercase code joins room B01 with token 9002, so the code is matched regardless of
        // case.
        host.type("et_code", "room0102");
        host.click("bt_code_join");
        host.waitFor(3000);
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("B01", text("tvRoomName"));
        assertEquals("9002", AppUtil.getRoomToken());
    }

    @Test
    public void roomControlChangesTheBox() {
        logInToKtvTab("13900000133");
        scanRoom("https://127.0.0.1/room?stage_id=9001");
        // Baselines are read first because the stub's starting volumes and voice setting are not
        // fixed here.
        int mic = state().get("mic_volume").getAsInt(), mv = state().get("mv_volume").getAsInt();
        boolean original = state().get("play_singer_voice").getAsBoolean();

        host.click("micVolumeAdd");
        host.click("soundVolumeSub");
        host.click("originalBtn");
        host.waitFor(1000);
        // Volumes are clamped to 0..20: a mic at 20 stays 20 after "add", and music at 0 stays 0
        // after "sub".
        assertEquals(Math.min(20, mic + 1), state().get("mic_volume").getAsInt());
        assertEquals(Math.max(0, mv - 1), state().get("mv_volume").getAsInt());
        assertEquals(!original, state().get("play_singer_voice").getAsBoolean());
        assertEquals(String.valueOf(Math.min(20, mic + 1)), text("micVolumeTv"));
        assertEquals(String.valueOf(Math.max(0, mv - 1)), text("soundVolumeTv"));

        host.click("singingOrderOneByOne");
        host.waitFor(1000);
        // Choosing one-by-one singing sets the box's play_order_mode to 2.
        assertEquals(2, state().get("play_order_mode").getAsInt());

        host.click("tvCallServer");
        // Confirming with no reason chosen is refused with a toast before anything reaches the
        // box.
        host.click("btn_confirm");                          // no reason chosen
        assertEquals("请选择或填写呼叫原因", ShadowToast.getTextOfLatestToast());
        host.click("rb_drinks");
        host.click("btn_confirm");
        host.waitFor(1500);
        assertTrue(state().get("need_human_service").getAsBoolean());
        assertTrue(state().getAsJsonArray("staff_calls").toString().contains("Drinks"));
        assertEquals("呼叫中", text("tvCallServer"));
    }

    @Test
    public void sessionEndLeavesTheRoom() {
        logInToKtvTab("13900000134");
        scanRoom("https://127.0.0.1/room?stage_id=9001");
        assertEquals("9001", AppUtil.getRoomToken());
        // Only the stub's status changes here; the app must notice the session end within the
        // wait, show the QR prompt again and clear the stored token to "".
        room.setServerStatus(RoomStub.STATUS_ENDED);
        host.waitFor(2000);
        assertEquals(View.VISIBLE, host.find("qrCodeRoot").getVisibility());
        assertEquals("", AppUtil.getRoomToken());
    }
}
