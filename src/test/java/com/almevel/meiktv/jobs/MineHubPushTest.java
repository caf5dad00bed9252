/*
 * Drives the app under Robolectric through the Mine hub, push handling and the sharing of a work's
 * audio, checking the top screen, shown texts and the cloud stub after each step. Each test gets a
 * fresh cloud stub and AppHost from the @Before method. The stub is kept so tests can read orders,
 * mark one paid and fetch the media it serves for byte-for-byte comparison. Helpers gather the
 * shown texts of list rows recursively, back out to a named screen and cut an order id out of the
 * stub's order JSON. Push notices are built as message JSON and handed to the PushAgent, while
 * Tencent events are sent as broadcasts scoped to the app's package.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The Mine hub opened from the KTV tab (the backpack cards and VIP badge; its logged-out look and
 * login gate), push notices without a link, Tencent messages, and a work's audio shared through
 * MeiFileProvider.
 */
@RunWith(HostRunner.class)
public class MineHubPushTest {

    private AppHost host;
    /**
     * The stub returned by Stands.cloud() in stands(); tests use it to list orders, mark one paid
     * and fetch the media it serves.
     */
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private String top() {
        return host.describeTop();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * Takes at most 8 steps toward the named screen. Each step clicks the 放弃支付 button when it is
     * shown and otherwise presses back, so a payment screen's leave prompt does not stop the walk.
     * The final assertEquals makes a walk that runs out fail with both screen names.
     */
    private void backTo(String screen) {
        for (int i = 0; i < 8 && !screen.equals(top()); i++) {
            if (host.find("放弃支付") != null) {
                host.click("放弃支付");
            } else {
                host.back();
            }
        }
        assertEquals(screen, top());
    }

    /**
     * Takes the first order_id value in the stub's order JSON. The offset 12 is the length of
     * "order_id":" with its quotes, so the cut starts just after the opening quote and ends at the
     * next quote. For {"order_id":"A7"}, i is 1, the cut runs from 13 to 15 and gives A7.
     */
    private String lastOrderId(String phone) {
        String json = cloud.getOrders(phone);
        int i = json.indexOf("\"order_id\":\"");
        assertTrue(json, i >= 0);
        return json.substring(i + 12, json.indexOf('"', i + 12));
    }

    /**
     * Walks depth first in child order and adds the text of each TextView that is shown. Hidden
     * groups are still walked, but their TextViews fail isShown and are skipped.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The texts of each row the list shows. */
    private List<List<String>> rows(String listId) {
        // Only the rows the RecyclerView has laid out as children are read, not every adapter
        // item; an empty list gives an empty result.
        RecyclerView list = (RecyclerView) host.find(listId);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            texts(list.getChildAt(i), t);
            rows.add(t);
        }
        return rows;
    }

    @Test
    public void mineFromKtvTabShowsTheBackpackCardsBought() {
        Flows.logInOnTab(host, "navKtv", "13900003001");
        host.click("tvMine");
        host.waitFor(1000);
        assertEquals("MineActivity", top());
        assertEquals("User3001", text("tv_user_name"));
        // a member card holder: the card badge (level 1)
        ImageView vip = (ImageView) host.find("iv_vip_tag");
        assertEquals(View.VISIBLE, vip.getVisibility());
        // getCreatedFromResId tells which resource the badge drawable was loaded from, so the
        // card-level image is checked and not just its visibility.
        assertEquals(R.mipmap.my_crad, shadowOf(vip.getDrawable()).getCreatedFromResId());
        // nothing in the backpack yet
        assertEquals(0, rows("rv_prelist").size());

        // buy a director card: unpaid, the backpack stays empty
        host.click("Prop store");
        assertEquals("PropStoreActivity2", top());
        host.click("iv_prop_bye");
        assertEquals("PayOrderActivity", top());
        // The order exists on the stub as soon as the pay page opens, so its id is read before
        // leaving unpaid.
        String order = lastOrderId("13900003001");
        backTo("MineActivity");
        host.back();
        assertEquals("MainActivity", top());
        host.click("tvMine");
        host.waitFor(1000);
        assertEquals(0, rows("rv_prelist").size());
        host.back();

        // paid: the hub opened again from the KTV tab shows the card, bought
        assertTrue(cloud.markOrderPaid(order));
        host.click("tvMine");
        host.waitFor(1000);
        List<List<String>> cards = rows("rv_prelist");
        assertEquals(cards.toString(), 1, cards.size());
        assertTrue(cards.toString(), cards.get(0).contains("Director card"));
        assertTrue(cards.toString(), cards.get(0).contains("Give you a Director card"));
        // The card row's buy label ends in " 购买", so only the suffix is matched.
        assertTrue(cards.toString(), cards.get(0).stream().anyMatch(s -> s.endsWith(" 购买")));
        // the hub's back button returns to the KTV tab
        host.click("iv_back");
        assertEquals("MainActivity", top());
    }

    @Test
    public void loggedOutHubAsksForLoginThenFillsAgain() {
        Flows.toMine(host, "13900003002");
        assertEquals("200.00", text("tv_vip_card"));
        assertEquals(View.VISIBLE, host.find("iv_member_code").getVisibility());

        // log out from the hub's settings: the hub falls back to its logged-out look
        host.click(host.find("Settings") != null ? "Settings" : "ll_setting");
        assertEquals("SettingActivity", top());
        host.click("rl_logout");
        host.waitFor(1000);
        assertEquals("MineActivity", top());
        assertEquals("点击登录", text("tv_user_name"));
        assertEquals(View.GONE, host.find("tv_vip_card").getVisibility());
        assertEquals(View.VISIBLE, host.find("iv_vip_card").getVisibility());
        assertEquals(View.GONE, host.find("iv_vip_tag").getVisibility());
        assertEquals(View.GONE, host.find("iv_member_code").getVisibility());
        assertEquals("2048M", text("tv_storage"));

        // support needs no login
        host.click("Support");
        assertEquals("SupportActivity", top());
        host.back();
        // a link that needs the user asks for login first; the page itself is not opened
        host.click("Member cards");
        assertEquals("OAuthLoginActivity", top());
        Flows.logIn(host, "13900003002");
        host.waitFor(1000);
        assertEquals("MineActivity", top());
        assertEquals("User3002", text("tv_user_name"));
        assertEquals("200.00", text("tv_vip_card"));
        assertEquals(View.VISIBLE, host.find("iv_vip_tag").getVisibility());
        host.click("Member cards");
        assertEquals("CardActivity", top());
    }

    private void push(String custom) throws Exception {
        // The custom payload is put in as a quoted JSON string, so the app parses it a second time
        // from body.custom. Every notice here reuses the same msg_id.
        String json = "{\"msg_id\":\"m30\",\"display_type\":\"custom\",\"body\":{\"custom\":" + JSONObject.quote(custom) + "}}";
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(new UMessage(new JSONObject(json)));
        // Gives the app time to handle the message and show its dialog before the test looks.
        host.settle(2500);
    }

    @Test
    public void noticesWithoutALinkAndTencentMessages() throws Exception {
        Flows.toMine(host, "13900003020");
        // a notice with no link: its one button is 确定 and leads to the main screen
        push("{\"title\":\"Notice\",\"content\":\"Store opens at 10\"}");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Notice", "Store opens at 10", "确定")));
        assertTrue(host.find("查看") == null);
        host.click("确定");
        assertEquals("MainActivity", top());
        // a link that is not readable does the same (from Mine again: the personal tab, its profile button)
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(500);
        // A customcontent whose pushUrl cannot be read as a link must take the same no-link path
        // as a notice without one.
        push("{\"title\":\"Notice\",\"content\":\"Broken link\",\"customcontent\":\"pushUrl=x\"}");
        host.click("确定");
        assertEquals("MainActivity", top());

        // a finished work posts a notification; a Tencent notification click clears the app's notifications
        push("{\"result_status\":0,\"record_id\":\"1501\",\"task_type\":1,\"task_type_business\":1,\"songName\":\"Blue Sky\"}");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).size() > 0);
        // Closes up to three dialogs the work notice may have opened, so the broadcast below is
        // checked on its own.
        for (int i = 0; i < 3 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to the app's own receivers. The custom_content that is
        // not JSON checks that the click is still handled and notifications are still cleared.
        app.sendBroadcast(new Intent("com.tencent.android.xg.vip.action.FEEDBACK").setPackage(app.getPackageName())
                .putExtra("feedback_type", 5).putExtra("title", "Hi").putExtra("custom_content", "not json"));
        host.settle(500);
        // String.valueOf turns a missing toast into "null", so the check fails on startsWith
        // instead of throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("广播接收到通知被点击"));
        assertEquals(0, shadowOf(nm).size());
        // a Tencent pass-through message is only logged: no dialog, no page
        app.sendBroadcast(new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").setPackage(app.getPackageName())
                .putExtra("title", "Pass").putExtra("content", "through").putExtra("custom_content", "{}"));
        host.settle(500);
        assertTrue(host.dialogs().isEmpty());
        assertEquals("MainActivity", top());
    }

    /** The row of the list that shows this text. */
    private View rowWith(String listId, String text) {
        // Unlike rows(), this binds a row for each adapter position through rowView, so rows off
        // screen are also found. When no row matches, it fails with the texts of the rows on
        // screen.
        RecyclerView list = (RecyclerView) host.find(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = host.rowView(list, i);
            List<String> t = new ArrayList<>();
            texts(row, t);
            if (t.contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text + ": " + rows(listId));
    }

    @Test
    public void workAudioIsSharedThroughTheFileProvider() throws Exception {
        Flows.openMine(host, "13900003050");
        host.waitFor(1000);
        host.click("My works");
        assertEquals("MyWorksActivity", top());
        host.waitFor(1000);
        String list = "myMvRv";
        // a work whose cloud copy has expired can't be fetched
        host.tap(rowWith(list, "Expired song").findViewById(R.id.compositionDownloadIv));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cloud_file_deleted_2),
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the other one downloads, then offers sharing
        host.tap(rowWith(list, "Shared song").findViewById(R.id.compositionDownloadIv));
        // Polls for up to about 10 s (40 × 250 ms) until the share button appears after the
        // download.
        for (int i = 0; i < 40 && host.find("shareWithOthers") == null; i++) {
            host.waitFor(250);
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.download_success),
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        host.click("shareWithOthers");
        Intent chooser = null;
        // unhandled() gives back the intents the app started that nothing handled; the loop keeps
        // the first chooser and waits 250 ms between empty polls, up to 40 times.
        for (int i = 0; i < 40 && chooser == null; i++) {
            Intent asked = host.unhandled();
            if (asked != null && Intent.ACTION_CHOOSER.equals(asked.getAction())) {
                chooser = asked;
            } else {
                host.waitFor(250);
            }
        }
        assertNotNull("no share chooser " + host.texts(), chooser);
        // A share chooser carries the real ACTION_SEND intent in EXTRA_INTENT, so the stream URI
        // is read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.almevel.meiktv.fileprovider", uri.getAuthority());
        // The last path segment starts with the work's name, which shows that the provider serves
        // a file named after the work.
        assertTrue(uri.toString(), uri.getLastPathSegment().startsWith("Shared song"));
        // the receiving app reads the work's audio through the provider
        byte[] served = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri).readAllBytes();
        byte[] published;
        try (InputStream in = new URL(cloud.getBaseUrl() + "/media/demo.wav").openStream()) {
            published = in.readAllBytes();
        }
        assertTrue(published.length > 0);
        assertArrayEquals(published, served);
    }
}
