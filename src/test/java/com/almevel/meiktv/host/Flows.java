package com.almevel.meiktv.host;

import android.app.Activity;

import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;

/**
 * Steps a user takes that many jobs share: start the app to its main screen, and log in by phone
 * and SMS code through the app's own login screen. Each drives the app's screens only.
 */
public final class Flows {

    private Flows() {
    }

    /** Launches the app, agrees to the privacy dialog (first run) and waits for MainActivity. */
    public static void startToMain(AppHost host) {
        host.launch();
        for (int i = 0; i < 60 && !(host.top() instanceof MainActivity); i++) {
            if (host.find("Agree") != null) {
                host.click("Agree");
            } else {
                host.waitFor(250);
            }
        }
        if (!(host.top() instanceof MainActivity)) {
            throw new IllegalStateException("the app did not reach MainActivity: " + host.describeTop() + " " + host.texts());
        }
    }

    /**
     * Logs in with this phone number through OAuthLoginActivity: from the login screen if it is on
     * top, else from the main screen's personal tab, which asks for login while logged out. Ticks
     * the agreement box, sends the code, types the code the cloud stand-in sent and logs in;
     * returns when the login screen has closed (back on the screen that asked, or on the screen
     * the app goes on to after login).
     */
    public static void logIn(AppHost host, String phone) {
        if (!(host.top() instanceof OAuthLoginActivity)) {
            host.click("navPersonalTv");
        }
        if (!(host.top() instanceof OAuthLoginActivity)) {
            throw new IllegalStateException("no login screen: " + host.describeTop());
        }
        Activity login = host.top();
        host.click("signLoginBtn");
        host.click("iv_check_agree");
        host.type("et_phonenumble", phone);
        host.click("tv_send_captcha");
        String code;
        try {
            code = Stands.cloud().getSmsCode(phone);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
    }

    /** Starts, logs in from the personal tab and opens Mine from its profile button. */
    public static void toMine(AppHost host, String phone) {
        startToMain(host);
        logIn(host, phone);
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(1000);
        if (!"MineActivity".equals(host.describeTop())) {
            throw new IllegalStateException("Mine did not open: " + host.describeTop());
        }
    }
}
