/*
 * Drives the app's account screens end to end: AppHost clicks and types on the front screen while
 * CloudStub serves the app, and each test checks both the screens and the cloud's records
 * (accounts by phone, SMS codes, ended sessions) plus the user AppUtil stores. Each test uses a
 * phone number of its own and reaches the Mine screen through Flows before walking the screens by
 * view id or shown text. The host's printed output is copied into `seen`, so later asserts can
 * search it for intents the app started.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneNewActivity;
import com.almevel.meiktv.ui.meiktv.activity.BindingedMobileActivity;
import com.almevel.meiktv.ui.meiktv.activity.CancelAccountActivity;
import com.almevel.meiktv.ui.meiktv.activity.ExchangeMobileActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MessageNotifyActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PrivacySettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.SettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.SystemPermissionActivity;
import com.almevel.meiktv.ui.meiktv.activity.UserCenterActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelcomeActivity;
import com.almevel.meiktv.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** The account jobs: session errors, phone binding and change, settings, deleting the account. */
@RunWith(HostRunner.class)
public class AccountTest {

    private AppHost host;
    private CloudStub cloud;
    /**
     * Every byte the host prints, kept for the whole test so the dial and system-settings checks
     * can search it.
     */
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        // An autoflushing stream that writes each byte both to the console and to `seen`, so the
        // output stays visible while the test can also read it back.
        host = new AppHost(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                System.out.write(b);
                seen.write(b);
            }
        }, true));
    }

    /**
     * Casts whatever view the id finds to TextView, so it only suits ids of text views.
     */
    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * The latest toast's text as a String, or null while no toast has been shown in this test.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /**
     * The account is a JSON string; the regex keeps only the user_id value, e.g.
     * {"user_id":"u7","mobile":"139..."} gives u7, and the assert fails the test first when the
     * cloud has no account under that phone.
     */
    private String userIdOf(String phone) {
        String account = cloud.getAccount(phone);
        assertNotNull("no account for " + phone, account);
        return account.replaceAll(".*\"user_id\":\"([^\"]+)\".*", "$1");
    }

    /**
     * Reads the code the cloud sent to this phone, so it only works after a send-captcha click for
     * that same phone.
     */
    private void smsInto(String phone, String field) {
        host.type(field, cloud.getSmsCode(phone));
    }

    /** The app's dialog for a session the cloud refused (100113-100115), with its login button. */
    private boolean sessionDialog() {
        // True only when the login button and one of the three refusal messages are shown
        // together.
        java.util.List<String> t = host.texts();
        return t.contains("登录") && (t.contains("Your account logged in on another device")
                || t.contains("Login expired, please log in again") || t.contains("您还未登录，请先登录"));
    }

    @Test
    public void sessionErrorsForceRelogin() {
        String phone = "13900000114";
        Flows.openMine(host, phone);
        host.back();
        assertEquals(MainActivity.class, host.top().getClass());
        Flows.closeRewardNotice(host);
        // the account logs in on another device: the next request is refused with 100114
        assertTrue(cloud.endSessions(phone, true));
        host.click("profileBtn");
        assertTrue(host.texts().toString(), sessionDialog());
        // The refused session already dropped the stored user before the user logs in again.
        assertNull(AppUtil.getUserInfo());
        host.click("登录");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        Flows.logIn(host, phone);
        assertNotNull(AppUtil.getUserInfo());

        // the session expires (100115)
        assertTrue(cloud.endSessions(phone, false));
        host.click("navPersonalTv");
        // the personal tab's own request may meet the expiry first; else the profile button's does
        if (!host.waitUntil(this::sessionDialog, 1000)) {
            host.click("profileBtn");
        }
        assertTrue(host.texts().toString(), sessionDialog());
        host.click("登录");
        assertTrue(host.top() instanceof OAuthLoginActivity);
    }

    /** Unbinding the old number leaves the account without one; the profile then asks to bind. */
    @Test
    public void bindsAPhoneToAnAccountWithout() {
        String phone = "13900000118";
        String fresh = "13900000119";
        Flows.openMine(host, phone);
        // Taken before unbinding, because afterwards the cloud has no account under the old phone.
        String uid = userIdOf(phone);
        host.click("iv_use_thumb");
        host.click("ll_phone");
        host.click("tv_exchange_mobile");
        host.click("tv_send_captcha");
        smsInto(phone, "et_captcha");
        host.click("tv_next");
        assertTrue(host.top() instanceof BindingPhoneNewActivity);
        assertNull(cloud.getAccount(phone));
        // Four backs undo the four screens opened above (user center, bound mobile, exchange, new
        // binding) and return to the screen with the avatar.
        host.back();
        host.back();
        host.back();
        host.back();
        host.click("iv_use_thumb");
        assertTrue(host.top() instanceof UserCenterActivity);
        host.click("ll_phone");
        // With no number bound, the phone row opens the binding screen instead of the bound-number
        // screen it opens in the test below.
        assertTrue(host.top() instanceof BindingPhoneActivity);
        host.type("et_phonenumble", fresh);
        host.click("tv_send_captcha");
        smsInto(fresh, "et_captcha");
        host.click("tv_confirm");
        assertTrue(host.top() instanceof UserCenterActivity);
        // Binding attaches the new number to the same account rather than creating another one.
        assertEquals(uid, userIdOf(fresh));
        assertEquals(fresh, AppUtil.getUserInfo().getMobile());
        assertTrue(host.texts().toString(), host.texts().contains(fresh));
    }

    @Test
    public void changesThePhoneThenLogsInAgain() {
        String phone = "13900000115";
        String fresh = "13900000117";
        Flows.openMine(host, phone);
        String uid = userIdOf(phone);
        host.click("iv_use_thumb");
        host.click("ll_phone");
        assertTrue(host.top() instanceof BindingedMobileActivity);
        assertTrue(host.texts().contains("已绑定的手机号:" + phone));
        host.click("tv_exchange_mobile");
        assertTrue(host.top() instanceof ExchangeMobileActivity);
        // Next with an empty captcha is refused by the app before any SMS is sent.
        host.click("tv_next");
        assertEquals("请输入验证码", toast());
        host.click("tv_send_captcha");
        smsInto(phone, "et_captcha");
        host.click("tv_next");
        assertTrue(host.top() instanceof BindingPhoneNewActivity);

        host.type("et_phonenumble", fresh);
        host.click("tv_send_captcha");
        // A code that surely differs from the real one: 000001 when the real code is 000000, else
        // 000000.
        host.type("et_captcha", "000000".equals(cloud.getSmsCode(fresh)) ? "000001" : "000000");
        host.click("tv_confirm");
        assertEquals("Wrong verification code", toast());
        smsInto(fresh, "et_captcha");
        host.click("tv_confirm");
        // A changed phone ends the login: the app shows the login screen, the stored user is gone,
        // and the old number no longer maps to an account.
        assertTrue(host.top() instanceof OAuthLoginActivity);
        assertEquals(uid, userIdOf(fresh));
        assertNull(cloud.getAccount(phone));
        assertNull(AppUtil.getUserInfo());
        Flows.logIn(host, fresh);
        assertEquals(uid, AppUtil.getUserInfo().getUser_id());
    }

    @Test
    public void settingsCheckPingCallPrivacyNotifyAndLogOut() {
        String phone = "13900000113";
        Flows.openMine(host, phone);
        host.click("Settings");
        assertTrue(host.top() instanceof SettingActivity);
        assertTrue(host.texts().contains(phone));
        assertTrue(host.texts().contains("400-000-0000"));
        // The account has a bound phone, so the bind entry must be absent.
        assertFalse(host.texts().contains("Bind phone"));

        host.click("Check for updates");
        assertEquals("已是最新版本", toast());
        host.click("Ping test");
        host.waitFor(1000);
        // The ping result may land on the screen or in a toast, so both are joined, and the joined
        // text is also the failure message.
        assertTrue(host.texts() + " " + toast(), (host.texts() + " " + toast()).contains("ping "));
        host.click("Call service");
        // Found in the host's printed output that `seen` captured while the service number was
        // dialled.
        assertTrue(seen.toString().contains("act=android.intent.action.DIAL dat=tel:"));

        host.click("Privacy settings");
        assertTrue(host.top() instanceof PrivacySettingActivity);
        host.click("System permissions");
        assertTrue(host.top() instanceof SystemPermissionActivity);
        host.click("Open system settings");
        assertTrue(seen.toString().contains("android.settings.APPLICATION_DETAILS_SETTINGS"));
        host.back();
        host.back();

        host.click("Notifications");
        assertTrue(host.top() instanceof MessageNotifyActivity);
        // Push starts on; switching it off must still show off after the screen is closed and
        // reopened.
        assertEquals("已开启", text("tv_push_enable"));
        host.click("Push messages");
        assertEquals("已关闭", text("tv_push_enable"));
        host.back();
        host.click("Notifications");
        assertEquals("已关闭", text("tv_push_enable"));
        host.back();

        host.click("Log out");
        assertNull(AppUtil.getUserInfo());
        assertFalse(host.top() instanceof SettingActivity);
        // How many screens remain after logging out isn't fixed, so backs pop until MainActivity
        // is on top.
        while (!(host.top() instanceof MainActivity)) {
            host.back();
        }
        // Logged out, the personal tab leads to the login screen.
        host.click("navPersonalTv");
        assertTrue(host.top() instanceof OAuthLoginActivity);
    }

    @Test
    public void deletesTheAccountWithThePictureCode() {
        String phone = "13900000116";
        Flows.openMine(host, phone);
        host.click("Settings");
        host.click("Delete account");
        assertTrue(host.top() instanceof CancelAccountActivity);
        // A wrong code shows the toast and leaves the cloud's account in place.
        host.type("et_code", "12");
        host.click("bt_cancel_account");
        assertEquals("请输入正确的验证码", toast());
        assertNotNull(cloud.getAccount(phone));
        // the code a user reads off the picture
        int res = shadowOf(((ImageView) host.find("iv_code_image")).getDrawable()).getCreatedFromResId();
        String picture = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
        host.type("et_code", picture.substring(picture.indexOf('_') + 1));
        host.click("bt_cancel_account");
        // After deletion either the welcome or the main screen may be on top; the message names
        // the top screen when neither is.
        assertTrue(host.describeTop(), host.top() instanceof WelcomeActivity || host.top() instanceof MainActivity);
        assertNull(cloud.getAccount(phone));
        assertNull(AppUtil.getUserInfo());
    }
}
