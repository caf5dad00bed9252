/*
 * Tests that log in to the Mine hub, open each of its links, and edit the profile, checking both
 * the screen and the cloud stand's account JSON. Before each test, stands() builds a fresh cloud
 * stand and AppHost. The helpers act on whatever the last step left open: popup() uses the newest
 * PopupWindow, and gallery() answers the intent the app sent but no activity took. So each helper
 * must come right after the click that shows a panel or asks for the gallery.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Mine hub (opened from the personal tab) with its counters and links, and
 * editing the profile (nickname, signature, sex, avatar from the camera, phone) and the AI avatar.
 */
@RunWith(HostRunner.class)
public class MineProfileTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private String top() {
        return host.describeTop();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Searches depth-first, parents before children, and returns the first TextView whose text
     * matches exactly; contentEquals compares characters, so styled text also matches. It returns
     * null when no view in the tree has that text.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the item with this text in the panel (PopupWindow) the screen shows. */
    private void popup(String text) {
        // Robolectric keeps only the most recently shown PopupWindow, so an older panel can't be
        // reached here after a newer one has opened.
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no panel", w);
        assertTrue("panel not showing", w.isShowing());
        View v = findText(w.getContentView(), text);
        assertNotNull("no '" + text + "' in the panel", v);
        host.tap(v);
    }

    /** Plays the gallery: hands back a picture file the user picked. */
    private void gallery() throws Exception {
        // The newest toast goes into the failure message, because the app may have shown an error
        // instead of opening the gallery.
        Intent asked = host.unhandled();
        assertNotNull("the gallery was not asked " + toast(), asked);
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        // Writes a 64x48 picture of one solid colour into the app's files directory. PNG is
        // lossless, so the quality value 100 has no effect.
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF33CC66);
        try (OutputStream o = new java.io.FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // The picked file comes back as the result Intent's data Uri, as a gallery app would
        // return it.
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    @Test
    public void mineHubShowsCountersAndOpensEachLink() {
        Flows.toMine(host, "13900000141");
        List<String> t = host.texts();
        assertTrue(t.toString(), t.contains("User0141"));
        // two unused coupons (the third one has ended), one member card with 200.00 on it
        assertEquals("2", ((TextView) host.find("tv_coupon")).getText().toString());
        assertEquals("200.00", ((TextView) host.find("tv_vip_card")).getText().toString());
        assertEquals(View.VISIBLE, host.find("iv_vip_tag").getVisibility());

        // A LinkedHashMap keeps the links in the order they are clicked. Each value is a regex
        // matched against the top screen's name, so "A|B" accepts either screen. Keys may be view
        // ids or visible texts.
        Map<String, String> links = new LinkedHashMap<>();
        links.put("iv_use_thumb", "UserCenterActivity");
        links.put("My homepage", "PersonalHomepageActivity");
        links.put("iv_member_code", "MemberCodeActivity");
        links.put("Coupons", "CouponActivity");
        links.put("Member cards", "CardActivity");
        links.put("AI avatar", "EditeAvatarActivity");
        links.put("Prop store", "PropStoreActivity2");
        links.put("Director cards", "DirectorCardActivity");
        links.put("Party recordings", "LuyinActivity");
        links.put("My matches", "MatchListActivity");
        links.put("My points", "WebViewActivity");
        links.put("My applause", "WebViewActivity");
        links.put("My storage", "WebViewActivity");
        links.put("Stored drinks", "DrinksSaveStoreListActivity|DrinksSaveAtOneStoreActivity");
        links.put("My recordings", "RecordingsActivity");
        links.put("My works", "MyWorksActivity");
        links.put("My orders", "OrderListActivity");
                links.put("ll3", "SettingActivity");
        links.put("My memes", "MyMemeActivity");
        links.put("My scores", "ScoreActivity");
        links.put("Redeem code", "VerifyExchangeCodeActivity");
        // Mismatches are collected instead of failing at once, so one run reports every wrong
        // link.
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, String> l : links.entrySet()) {
            host.click(l.getKey());
            if (!top().matches(l.getValue())) {
                wrong.add(l.getKey() + " -> " + top());
            }
            // Goes back until the hub is on top again, so the next link starts from it. The null
            // check stops the loop if the back stack empties before the hub shows.
            while (!"MineActivity".equals(top()) && host.top() != null) {
                host.back();
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // the prop-card tip is a dialog on the hub itself
        host.click("Prop cards");
        // This link opens no screen, so the test counts the dialogs shown over the hub instead.
        assertEquals(1, host.dialogs().size());
    }

    @Test
    public void editProfileNameSignatureSexAvatarAndPhone() throws Exception {
        Flows.toMine(host, "13900000142");
        host.click("iv_use_thumb");
        assertEquals("UserCenterActivity", top());

        host.click("Nickname");
        assertEquals("EditNicknameActivity", top());
        // A nickname of spaces only counts as empty: the save is refused with a toast and the
        // screen stays open.
        host.type("et_edit_nickname", "   ");
        host.click("tv_save");
        assertEquals("昵称不能为空", toast());
        assertEquals("EditNicknameActivity", top());
        host.type("et_edit_nickname", "Neo Singer");
        host.click("tv_save");
        // Gives the save request time to reach the cloud stand and close the editor before the
        // checks run.
        host.waitFor(500);
        assertEquals("UserCenterActivity", top());
        assertTrue(host.texts().contains("Neo Singer"));
        // The new name must be stored in the account, not just shown on the screen.
        assertTrue(cloud.getAccount("13900000142").contains("\"nickname\":\"Neo Singer\""));

        host.click("Signature");
        assertEquals("EditSignatureActivity", top());
        host.type("et_edit_signature", "Sing every night");
        host.click("tv_save");
        host.waitFor(500);
        assertEquals("UserCenterActivity", top());
        assertTrue(host.texts().contains("Sing every night"));

        host.click("Sex");
        popup("女");
        assertEquals("女", ((TextView) host.find("tv_sex")).getText().toString());
        // Choosing 女 stores the sex as "2" in the account.
        assertTrue(cloud.getAccount("13900000142").contains("\"sex\":\"2\""));

        host.click("iv_camera");
        popup("从相册选择");
        gallery();
        host.waitFor(1000);
        assertEquals("修改头像成功", toast());
        // After the upload, the account holds an avatar path under /uploads/. The account JSON is
        // the failure message.
        assertTrue(cloud.getAccount("13900000142"), cloud.getAccount("13900000142").contains("/uploads/"));

        host.click("Phone");
        assertEquals("BindingedMobileActivity", top());
    }
}
