package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App updates: UpdateHelper from MainActivity and SettingActivity downloads the package from the
 * cloud stand-in (DownLoadService / FileDownloader) and hands it to the installer through
 * MeiFileProvider; a forced update can't be dismissed.
 */
@RunWith(HostRunner.class)
public class UpdateTest {

    private static final Pattern INSTALL = Pattern.compile(
            "act=android.intent.action.VIEW dat=(content://com.almevel.meiktv.fileprovider/\\S+) typ=application/vnd.android.package-archive");

    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private AppHost host;
    private Application app;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                System.out.write(b);
                seen.write(b);
            }
        }, true));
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
            Matcher m = INSTALL.matcher(seen.toString());
            if (m.find()) {
                return Uri.parse(m.group(1));
            }
            host.waitFor(250);
        }
        throw new AssertionError("no install intent; front: " + host.describeTop() + " " + host.texts());
    }

    private void assertServesThePackage(Uri uri) throws Exception {
        byte[] served;
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            served = in.readAllBytes();
        }
        byte[] published;
        try (InputStream in = new URL(Stands.cloud().getBaseUrl() + "/media/app.apk").openStream()) {
            published = in.readAllBytes();
        }
        assertTrue(published.length > 0);
        assertArrayEquals(published, served);
    }

    private void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void optionalUpdateFromMainDownloadsAndInstalls() throws Exception {
        Stands.cloud().setUpgrade("1");
        wifi(false);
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
    public void silentUpdateOnWifiAsksBeforeInstalling() throws Exception {
        Stands.cloud().setUpgrade("3");
        wifi(true);
        Flows.startToMain(host);
        for (int i = 0; i < 40 && !host.texts().contains("安装包已在wifi环境下下载完成，是否现在安装？"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("安装包已在wifi环境下下载完成，是否现在安装？"));
        assertFalse(INSTALL.matcher(seen.toString()).find());
        host.click("安装");
        assertServesThePackage(installerUri());
    }

    @Test
    public void settingsCheckSaysLatestThenForcedUpdateBlocks() throws Exception {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000171");
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.click("ll_setting");
        assertEquals(SettingActivity.class, host.top().getClass());
        // no newer version
        host.click("ll_check_updates");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // a forced one: no close button, back keeps it, the download goes on to the installer
        Stands.cloud().setUpgrade("2");
        host.click("ll_check_updates");
        assertFalse(host.find("upgradeCloseBtn").isShown());
        host.back();
        assertTrue(host.find("upgradeBtn") != null && host.find("upgradeBtn").isShown());
        assertEquals(SettingActivity.class, host.top().getClass());
        host.click("upgradeBtn");
        assertServesThePackage(installerUri());
    }
}
