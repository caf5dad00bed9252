/*
 * Opens a system settings screen for this app, preferring the overlay-permission page and falling
 * back to the app details page.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转系统设置。
 */
public class SystemJumpUtils {

    /**
     * 打开本应用的悬浮窗权限设置页, 打不开时打开应用详情页
     */
    public static void openSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        try {
            // If no activity handles the overlay action, the same package URI goes to the details
            // screen instead.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
        }
    }
}
