package com.almevel.meiktv.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.QRView;

import java.io.File;
import java.nio.file.Files;

/**
 * Steps a user takes that many jobs share: start the app to its main screen, log in by phone and
 * SMS code through the app's own login screen, open Mine, join the room, pay an order; and the
 * looks these jobs share at a list's rows and at the stand-ins (the room box's state, an order).
 * Each step drives the app's screens; only the stand-ins' test calls (an SMS code read, a scanned
 * code delivered, an order marked paid) stand for what the user does outside the app.
 */
public final class Flows {

    private Flows() {
    }

    /** Launches the app, agrees to the privacy dialog (first run), waits for MainActivity and declines the store list's location question. */
    public static void startToMain(AppHost host) {
        host.launch();
        for (int i = 0; i < 60 && !(host.top() instanceof MainActivity); i++) {
            if (host.find("tv_agree") != null) {
                host.click("tv_agree");
            } else {
                host.waitFor(250);
            }
        }
        if (!(host.top() instanceof MainActivity)) {
            throw new IllegalStateException("the app did not reach MainActivity: " + host.describeTop() + " " + host.texts());
        }
        declineLocationQuestion(host);
    }

    /** The store list's first-run location question on the main screen: the user declines it. */
    public static void declineLocationQuestion(AppHost host) {
        if (host.waitUntil(() -> host.find("dialog_confirm_cancel") != null, 1000)) {
            host.click("dialog_confirm_cancel");
        }
    }

    /**
     * Logs in with this phone number through OAuthLoginActivity: from the login screen if it is on
     * top, else from the main screen's personal tab, which asks for login while logged out. Ticks
     * the agreement box, sends the code, types the code the cloud stand-in sent and logs in;
     * returns when the login screen has closed (back on the screen that asked, or on the screen
     * the app goes on to after login); a new user's reward notice that the main screen then shows
     * is closed. Returns whether that notice showed.
     */
    public static boolean logIn(AppHost host, String phone) {
        if (!(host.top() instanceof OAuthLoginActivity)) {
            host.click("navPersonalTv");
        }
        awaitLoginScreen(host);
        if (!(host.top() instanceof OAuthLoginActivity)) {
            throw new IllegalStateException("no login screen: " + host.describeTop());
        }
        Activity login = host.top();
        host.click("signLoginBtn");
        host.click("iv_check_agree");
        host.type("et_phonenumble", phone);
        host.click("tv_send_captcha");
        String code = smsCode(host, phone);
        if (code == null) {
            throw new IllegalStateException("the cloud sent no SMS code to " + phone + " " + host.texts());
        }
        host.type("et_captcha", code);
        host.click("bt_login");
        for (int i = 0; i < 40 && host.top() == login; i++) {
            host.waitFor(100);
        }
        if (host.top() == login) {
            throw new IllegalStateException("login did not return: " + host.describeTop() + " " + host.texts());
        }
        return closeRewardNotice(host);
    }

    /** A new user's reward notice on the main screen after login: the user closes it; whether it showed. */
    public static boolean closeRewardNotice(AppHost host) {
        if (host.top() instanceof MainActivity && host.waitUntil(() -> host.find("View my rewards") != null, 1000)) {
            host.click("dialogClose");
            return true;
        }
        return false;
    }

    /** The SMS code the cloud stand-in sent to this phone, waited for up to 2 s; null if none came. */
    private static String smsCode(AppHost host, String phone) {
        host.waitUntil(() -> cloud().getSmsCode(phone) != null, 2000);
        return cloud().getSmsCode(phone);
    }

    /** Waits up to 2 s for the login screen that a tap asked for (it may open a moment later). */
    public static void awaitLoginScreen(AppHost host) {
        host.waitUntil(() -> host.top() instanceof OAuthLoginActivity, 2000);
    }

    /**
     * Logs in on the login screen on top with the steps of logIn, then lets the app run a second:
     * for a login screen a step opened whose screen goes on by itself after login (a reservation).
     */
    public static void logInOnLoginScreen(AppHost host, String phone) {
        host.click("signLoginBtn");
        host.click("iv_check_agree");
        host.type("et_phonenumble", phone);
        host.click("tv_send_captcha");
        host.type("et_captcha", smsCode(host, phone));
        host.click("bt_login");
        host.waitFor(1000);
    }

    /** Starts, opens this tab of the main screen (it asks for login), logs in and opens the tab again. */
    public static void logInOnTab(AppHost host, String tab, String phone) {
        startToMain(host);
        host.click(tab);
        awaitLoginScreen(host);
        logIn(host, phone);
        host.click(tab);
    }

    /**
     * As logInOnTab, with this welfare item granted to the user once logged in (the account may
     * only be made by the login), before the tab is opened again.
     */
    public static void logInOnTabWithWelfare(AppHost host, String tab, String phone, int rewardId) {
        startToMain(host);
        host.click(tab);
        awaitLoginScreen(host);
        logIn(host, phone);
        assertTrue(cloud().grantWelfare(phone, rewardId));
        host.click(tab);
    }

    /** Starts, logs in from the personal tab and taps its profile button (Mine opens). */
    public static void openMine(AppHost host, String phone) {
        startToMain(host);
        logIn(host, phone);
        host.click("navPersonalTv");
        host.click("profileBtn");
    }

    /** Starts, logs in from the personal tab and opens Mine from its profile button. */
    public static void toMine(AppHost host, String phone) {
        openMine(host, phone);
        host.waitFor(1000);
        if (!"MineActivity".equals(host.describeTop())) {
            throw new IllegalStateException("Mine did not open: " + host.describeTop());
        }
    }

    /**
     * The stand-ins of a room job: starts them (once per JVM) and opens the room box's session
     * (running); with mendNetwork it first ends the broken network the box was told to fake.
     * Returns the box.
     */
    public static RoomStub runningRoom(boolean mendNetwork) throws Exception {
        Stands.cloud();
        RoomStub room = Stands.room();
        if (mendNetwork) {
            room.setBroken(0);
        }
        room.setServerStatus(RoomStub.STATUS_RUNNING);
        return room;
    }

    /**
     * Logs in from the KTV tab (logInOnTab) and joins room A01: the scanner (camera allowed) reads
     * the room's QR code; returns a while after, on the KTV tab.
     */
    public static void joinRoom(AppHost host, String phone) {
        logInOnTab(host, "navKtv", phone);
        host.waitFor(1000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.click("tvScan");
        assertTrue(QRView.deliver("https://127.0.0.1/room?stage_id=9001"));
        host.waitFor(3000);
    }

    /** The box has played out whatever other guests left in it: each playing song ends (at most 50). */
    public static void playOutRoom(RoomStub room) {
        for (int i = 0; i < 50 && !roomState(room).getAsJsonObject("play_list").get("playing_song").isJsonNull(); i++) {
            room.songEnded();
        }
    }

    /** The box's state (read through reflection: the stand-in's Gson is outside the sandbox). */
    public static JsonObject roomState(RoomStub room) {
        try {
            return JsonParser.parseString(String.valueOf(RoomStub.class.getMethod("snapshot").invoke(room))).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * After a pay button: a second later the payment screen is on top with the order the app made,
     * unpaid at the cloud, of this total price among this user's orders. Returns the order's id.
     */
    public static String unpaidOrder(AppHost host, String phone, String totalPrice) {
        host.waitFor(1000);
        assertEquals(host.describeTop(), PayOrderActivity.class, host.top().getClass());
        String orderId = host.top().getIntent().getStringExtra("orderId");
        assertEquals(0, cloud().getOrderStatus(orderId));
        assertTrue(cloud().getOrders(phone), cloud().getOrders(phone).contains("\"total_price\":\"" + totalPrice + "\""));
        return orderId;
    }

    /**
     * The user pays the order in the payment app (the test's own call marks it paid at the cloud)
     * and comes back to the app, which checks the order again.
     */
    public static void payOrder(AppHost host, String orderId) {
        assertTrue(cloud().markOrderPaid(orderId));
        host.switchAwayAndBack();
        host.waitFor(1500);
    }

    /** The list with this id that has an adapter (the screen's, not a dialog's or a header's). */
    public static RecyclerView listOf(View v, int id) {
        if (v instanceof RecyclerView && v.getId() == id && ((RecyclerView) v).getAdapter() != null) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView found = listOf(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A 1x1 PNG image (a face photo that passes the stand-in's face check). */
    public static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** A file with this content in the app's cache folder, as a picker hands it back. */
    public static File file(String name, byte[] content) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content);
        return f;
    }

    /** The next toast shown within this time (the face check takes a few seconds), or the latest one. */
    public static String toastWithin(AppHost host, long millis) {
        int shown = ShadowToast.shownToastCount();
        for (long t = 0; t < millis && ShadowToast.shownToastCount() == shown; t += 500) {
            host.waitFor(500);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The cloud stand-in, started once per JVM. */
    private static CloudStub cloud() {
        try {
            return Stands.cloud();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
