package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelcomeActivity;
import com.almevel.meiktv.ui.meiktv.fragment.StoreListFragment;
import com.almevel.meiktv.ui.screens.home.HomePageFragment;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.widget.AppUpgradeDialog;
import com.almevel.meiktv.widget.PrivacyProtocolDialog;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start path: privacy consent on first run, init, upgrade check, splash ad, then the main
 * screen with its tabs (logged out); and the branches it rests on.
 */
@RunWith(HostRunner.class)
public class StartTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        cloud.setUpgrade(null);
        host = new AppHost(System.out);
    }

    @After
    public void noUpgrade() {
        cloud.setUpgrade(null);
    }

    /**
     * Job: first start -> Agree -> splash ad skipped -> MainActivity, logged out; a second start,
     * logged in, asks no consent and shows Home.
     */
    @Test
    public void firstStartConsentAdThenLoggedOutTabs() {
        assertNull(AppConfig.INSTANCE.getDomainInfo());
        host.launch();
        assertTrue(host.top() instanceof WelcomeActivity);
        assertTrue(only(host.dialogs()) instanceof PrivacyProtocolDialog);
        host.click("tv_agree");

        // InitializeHelper ran: push registered
        assertNotNull(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getDeviceToken());
        // the splash ad (an image, /v1/advert/list site 6) shows, and its close button skips it
        Activity welcome = host.top();
        assertTrue(welcome instanceof WelcomeActivity);
        assertTrue(host.dialogs().isEmpty());
        host.waitUntil(() -> welcome.findViewById(R.id.ll_ad_image).isShown(), 2000); // the ad comes a moment later
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.ll_ad_image).getVisibility());
        host.waitFor(300); // the upgrade answer allows entry
        host.click("tv_close");
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class, host.top().getClass());
        Flows.declineLocationQuestion(host);

        // logged out: Reserve shows with no login dialog (no session error at start), the domain config came
        assertFalse(host.texts().toString(), host.texts().contains("您还未登录，请先登录"));
        FragmentActivity main = (FragmentActivity) host.top();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(StoreListFragment.class.getName()).isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getName()).isHidden());
        assertNotNull(AppConfig.INSTANCE.getDomainInfo());
        for (String tab : new String[]{"navKtv", "navMyComposition", "navPersonalTv"}) {
            host.waitFor(600); // the KTV tab drops quick taps
            host.click(tab);
            assertEquals(tab, OAuthLoginActivity.class, host.top().getClass());
            host.back();
            assertEquals(tab, MainActivity.class, host.top().getClass());
        }

        Flows.logIn(host, "13900000010");
        host.quit();
        host.launch();
        assertTrue(host.top() instanceof WelcomeActivity);
        assertTrue(host.dialogs().isEmpty());
        host.waitFor(4000);
        assertEquals(MainActivity.class, host.top().getClass());
        main = (FragmentActivity) host.top();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getName()).isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(StoreListFragment.class.getName()).isHidden());
    }

    /** The agreement links open their pages; "不同意" (disagree) closes the app and saves no consent. */
    @Test
    public void linksOpenAgreementsAndDisagreeClosesApp() {
        host.launch();
        TextView content = only(host.dialogs()).findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            host.tapText(content, ((Spanned) content.getText()).getSpanStart(links[i]));
            assertEquals(WebViewActivity.class, host.top().getClass());
            assertEquals(titles[i], host.top().getIntent().getStringExtra("title"));
            host.back();
            assertTrue(host.top() instanceof WelcomeActivity);
            assertTrue(only(host.dialogs()) instanceof PrivacyProtocolDialog);
        }

        host.click("tv_no_agree");
        assertTrue(host.activities().isEmpty());

        host.launch();
        assertTrue(only(host.dialogs()) instanceof PrivacyProtocolDialog);
    }

    /** A forced upgrade (status "2") keeps the user on its dialog; after it, an optional one lets the user go on. */
    @Test
    public void forcedUpgradeBlocksOptionalGoesOn() {
        cloud.setUpgrade("2");
        host.launch();
        host.click("tv_agree");
        host.waitFor(6000);
        assertTrue(host.top() instanceof WelcomeActivity);
        Dialog forced = only(host.dialogs());
        assertTrue(forced instanceof AppUpgradeDialog);
        assertFalse(forced.findViewById(R.id.upgradeCloseBtn).isShown());
        host.back();
        assertTrue(forced.isShowing());

        cloud.setUpgrade("1");
        host.quit();
        host.launch();
        host.waitFor(4000);
        assertEquals(MainActivity.class, host.top().getClass());
        Flows.declineLocationQuestion(host);
        Dialog optional = null;
        for (Dialog d : host.dialogs()) {
            if (d instanceof AppUpgradeDialog) {
                optional = d;
            }
        }
        assertNotNull(optional);
        assertTrue(optional.findViewById(R.id.upgradeCloseBtn).isShown());
        host.tap(optional.findViewById(R.id.upgradeCloseBtn));
        assertFalse(optional.isShowing());
        assertEquals(MainActivity.class, host.top().getClass());
    }

    private static Dialog only(List<Dialog> dialogs) {
        assertEquals(String.valueOf(dialogs), 1, dialogs.size());
        return dialogs.get(0);
    }
}
