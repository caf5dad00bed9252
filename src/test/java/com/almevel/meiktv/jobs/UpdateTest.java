package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/**
 * App updates: UpdateHelper from MainActivity and SettingActivity downloads the package from the
 * cloud stand-in (DownLoadService / FileDownloader) and hands it to the installer through
 * MeiFileProvider; a forced update can't be dismissed.
 */
@RunWith(HostRunner.class)
public class UpdateTest {

    private AppHost host;
    private Application app;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
        app = RuntimeEnvironment.getApplication();
        // the user has allowed this app to install packages
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void withdraw() throws Exception {
        Stands.cloud().setUpgrade(null);
    }

    /** Waits until the app hands a package to the installer; returns the content URI it gave. */
    private Uri installerUri() {
        for (int i = 0; i < 40; i++) {
            Intent asked = host.unhandled();
            if (asked != null && Intent.ACTION_VIEW.equals(asked.getAction())
                    && "application/vnd.android.package-archive".equals(asked.getType())) {
                assertEquals("content", asked.getData().getScheme());
                assertEquals("com.almevel.meiktv.fileprovider", asked.getData().getAuthority());
                return asked.getData();
            }
            host.waitFor(250);
        }
        throw new AssertionError("no install intent; front: " + host.describeTop() + " " + host.texts());
    }

    private void assertServesThePackage(Uri uri) throws Exception {
        // read through the provider as the installer does (the stream is left open: Robolectric on
        // Java 17 can't close a ParcelFileDescriptor without opening java.io)
        byte[] served = app.getContentResolver().openInputStream(uri).readAllBytes();
        byte[] published;
        try (InputStream in = new URL(Stands.cloud().getBaseUrl() + "/media/app.apk").openStream()) {
            published = in.readAllBytes();
        }
        assertTrue(published.length > 0);
        assertArrayEquals(published, served);
    }

    private void mobileData() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void optionalUpdateFromMainDownloadsAndInstalls() throws Exception {
        Stands.cloud().setUpgrade("1");
        mobileData();
        Flows.startToMain(host);
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(host.find("upgradeCloseBtn").isShown());
        host.click("upgradeBtn");
        // on mobile data the app asks first
        assertTrue(host.texts().toString(), host.texts().contains("当前是移动网络环境，是否继续下载"));
        host.click("继续下载");
        assertServesThePackage(installerUri());
    }

    @Test
    public void settingsCheckSaysLatestThenForcedUpdateBlocks() throws Exception {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000171");
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.click(host.find("Settings") != null ? "Settings" : "ll_setting");
        assertEquals(SettingActivity.class, host.top().getClass());
        // no newer version
        host.click("ll_check_updates");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // a forced one: no close button, back keeps it
        Stands.cloud().setUpgrade("2");
        host.click("ll_check_updates");
        assertFalse(host.find("upgradeCloseBtn").isShown());
        host.back();
        assertTrue(host.find("upgradeBtn") != null && host.find("upgradeBtn").isShown());
        assertEquals(SettingActivity.class, host.top().getClass());
    }
}
