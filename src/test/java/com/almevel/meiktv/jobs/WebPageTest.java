package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.CouponActivity;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;
import com.almevel.meiktv.ui.meiktv.activity.StoreListActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.inter.BaseJavascriptInterface;
import com.almevel.meiktv.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Web pages: the splash ad from the cloud opens its page in WebViewActivity; the page's script
 * (played here by the test, as Robolectric runs no page script) uses the app's JS bridge.
 */
@RunWith(HostRunner.class)
public class WebPageTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private WebView webView() {
        return (WebView) host.find("wv_tech_content");
    }

    private BaseJavascriptInterface bridge() {
        // The object the app added to the WebView under the name "interaction", as Robolectric's
        // shadow records it; the test calls its methods where the page's script would.
        return (BaseJavascriptInterface) shadowOf(webView()).getJavascriptInterface("interaction");
    }

    /**
     * Follows one app link and expects exactly the given activity on top (compared by class, so a
     * subclass fails). It then goes back and expects the web page again, so calls can be chained.
     */
    private void open(String appPath, Class<?> expected) {
        bridge().jsToNativeData(1, appPath);
        host.settle(1500);
        host.waitFor(300);
        assertEquals(appPath, expected, host.top().getClass());
        host.back();
        assertTrue(host.top() instanceof WebViewActivity);
    }

    @Test
    public void adPageUsesTheBridge() throws Exception {
        host.launch();
        host.click("tv_agree");
        // Waits up to 20 × 250 ms = 5 s for the ad cover to exist and to have its click listener
        // set before clicking it.
        for (int i = 0; i < 20 && (host.find("v_ad_cover") == null || !host.find("v_ad_cover").hasOnClickListeners()); i++) {
            host.waitFor(250);
        }
        host.click("v_ad_cover");
        assertTrue(host.describeTop(), host.top() instanceof WebViewActivity);
        String url = shadowOf(webView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(cloud.getBaseUrl() + "/page/welcome.html"));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(host.texts().contains("Welcome"));

        // logged out: no user for the page; the coupon link asks for login first, then opens
        assertNull(bridge().jsGetNativeData(1));
        bridge().jsToNativeData(1, "meiktv://coupon");
        host.settle(1500);
        assertTrue(host.top() instanceof OAuthLoginActivity);
        Flows.logIn(host, "13900000110");
        assertTrue(host.describeTop(), host.top() instanceof CouponActivity);
        host.back();
        assertTrue(host.top() instanceof WebViewActivity);
        String user = bridge().jsGetNativeData(1);
        // After login, the bridge's user data carries the token the app now holds and the phone
        // number used to log in.
        assertTrue(user, user.contains("\"token\":\"" + AppUtil.getUserInfo().getToken() + "\""));
        assertTrue(user, user.contains("\"mobile\":\"13900000110\""));

        open("meiktv://store_list", StoreListActivity.class);
        open("meiktv://store_detail?store_id=1", StoreDetailAcitivty.class);
        open("meiktv://combo_detial?present_id=601", ComboDetialActivity.class);
        // the login link opens login; leaving it without logging in closes the page too
        bridge().jsToNativeData(1, "meiktv://login");
        host.settle(1500);
        assertTrue(host.top() instanceof OAuthLoginActivity);
        host.back();
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
