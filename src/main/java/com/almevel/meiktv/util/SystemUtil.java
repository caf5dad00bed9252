/*
 * Reads device and app state through the App singleton: connectivity, whether two map apps are
 * installed by package name, and screen density for dp conversion, plus copying text to the
 * clipboard.
 */
package com.almevel.meiktv.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.almevel.meiktv.app.App;

/**
 * 系统相关: 网络状态、剪贴板、已安装的地图应用、尺寸换算。
 */
public class SystemUtil {

    private static final String PACKAGE_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PACKAGE_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetworkConnected() {
        // Uses the application context so no activity is held; a missing service counts as
        // offline.
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True only when an active network exists and reports connected.
        return info != null && info.isConnected();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The label is null, and null text becomes an empty clip rather than failing.
            manager.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }

    public static boolean isInstallBaidu() {
        return isInstalled(PACKAGE_BAIDU_MAP);
    }

    public static boolean isInstallGaoDe() {
        return isInstalled(PACKAGE_GAODE_MAP);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Lookup by package name with flags 0; NameNotFoundException is the only signal for
            // not installed.
            App.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * dp 转像素 (系统密度), 四舍五入
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5, cast to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }
}
