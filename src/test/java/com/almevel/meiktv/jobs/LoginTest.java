package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.CountryListActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Log in by phone and SMS code (OAuthLoginActivity), its checks, and the third-party sign-ins. */
@RunWith(HostRunner.class)
public class LoginTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** From the KTV tab: country, code with its countdown, a wrong code, then the right one. */
    @Test
    public void logsInByPhoneAndCodeFromTheKtvTab() {
        Flows.startToMain(host);
        host.click("navKtv");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        host.click("signLoginBtn");
        // no number yet: the send button is off
        assertFalse(host.find("tv_send_captcha").isEnabled());

        host.click("ll_country_code_layout");
        assertTrue(host.top() instanceof CountryListActivity);
        host.click("Hong Kong (China)");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        assertEquals("+852", text("tv_country_code"));

        String phone = "13900000111";
        host.click("iv_check_agree");
        host.type("et_phonenumble", phone);
        host.click("tv_send_captcha");
        assertEquals("获取验证码成功，请查看短信", toast());
        String code = cloud.getSmsCode(phone);
        assertNotNull(code);
        assertTrue(text("tv_send_captcha"), text("tv_send_captcha").matches("重新发送\\(5\\ds\\)"));
        assertFalse(host.find("tv_send_captcha").isEnabled());

        host.type("et_captcha", code.equals("000000") ? "000001" : "000000");
        host.click("bt_login");
        assertEquals("Wrong verification code", toast());
        assertTrue(host.top() instanceof OAuthLoginActivity);
        assertNull(AppUtil.getUserInfo());

        host.type("et_captcha", code);
        host.click("bt_login");
        host.waitFor(500);
        assertEquals(MainActivity.class, host.top().getClass());
        String account = cloud.getAccount(phone);
        assertTrue(account, account.contains("\"national_id\":\"852\""));
        assertTrue(account, account.contains("\"user_id\":\"" + AppUtil.getUserInfo().getUser_id() + "\""));
        assertEquals(phone, AppUtil.getUserInfo().getMobile());
        assertTrue(AppUtil.isLogin());
        assertTrue(account, account.contains("\"device_token\""));
        // a new user's reward notice shows: the user closes it
        Flows.closeRewardNotice(host);
        // logged in, the KTV tab opens without asking again
        host.click("navKtv");
        assertEquals(MainActivity.class, host.top().getClass());
    }

    /** The checks the login screen makes before it asks the cloud. */
    @Test
    public void phoneLoginChecksItsFieldsAndTheAgreement() {
        Flows.startToMain(host);
        host.click("navPersonalTv");
        host.click("signLoginBtn");
        host.type("et_phonenumble", "23900000112");
        host.click("tv_send_captcha");
        assertEquals("请输入正确的手机号", toast());

        host.type("et_phonenumble", "13900000112");
        host.click("bt_login");
        assertEquals("请输入您的验证码", toast());
        host.type("et_captcha", "123456");
        host.click("bt_login");
        assertEquals("请先勾选同意协议条款后再登录", toast());
        host.click("iv_check_agree");
        host.click("bt_login");
        // no code was asked for: nothing is sent
        assertEquals("请重新获取验证码", toast());
        assertNull(cloud.getAccount("13900000112"));
        assertTrue(host.top() instanceof OAuthLoginActivity);
    }

    /** WeChat, Apple, Google and Facebook reach no server here and say so. */
    @Test
    public void thirdPartySignInsFailOffline() {
        Flows.startToMain(host);
        host.click("navPersonalTv");
        host.click("bt_login");
        assertEquals("请先勾选同意协议条款后再登录", toast());
        host.click("iv_check_agree");
        host.click("bt_login");
        assertEquals("您手机未安装微信", toast());
        // Google: no credential provider answers here; Apple: its sign-in page opens in a dialog
        host.click("btnGoogleLogin");
        assertTrue(host.top() instanceof OAuthLoginActivity);
        host.click("btnAppleLogin");
        assertTrue(host.texts().contains("[dialog]"));
        assertTrue(host.top() instanceof OAuthLoginActivity);
        assertNull(AppUtil.getUserInfo());
        host.back();
        // Facebook: its own sign-in screen opens (a web page that can't load here); leaving it
        // cancels the sign-in and the login screen stays
        host.click("btnFacebookLogin");
        assertEquals("FacebookActivity", host.describeTop());
        host.back();
        assertTrue(host.top() instanceof OAuthLoginActivity);
        assertNull(AppUtil.getUserInfo());
    }
}
