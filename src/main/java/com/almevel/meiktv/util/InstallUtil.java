/*
 * Installs a downloaded package file by sending ACTION_VIEW with the package-archive MIME type.
 * When the app may not install packages, install with a launcher stores the path in
 * sPendingInstallPath and opens the unknown-sources settings page. The launcher callback from
 * createLauncher takes that path and installs once permission is present. createLauncher must
 * therefore run before install is handed its launcher, and clearPendingInstall drops a stored
 * path. On Android 7 and later, file URIs go through the FileProvider authority.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装包安装。Android 8 起需要"安装未知应用"权限: 没有时先打开该权限的设置页,
 * 从设置页返回且已授权后再安装。
 */
public class InstallUtil {

    private static final String AUTHORITY = "com.almevel.meiktv.fileprovider";

    /**
     * 等待授权后安装的安装包
     */
    private static String sPendingInstallPath;

    /**
     * 注册"安装未知应用"设置页的结果回调; 须在 Activity 创建时(STARTED 之前)调用
     */
    public static ActivityResultLauncher<Intent> createLauncher(final ComponentActivity activity) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The path is taken and cleared before permission is checked, so a user who comes back
            // without granting does not trigger a later install of the same file. The result code
            // is ignored, and permission is checked again instead.
            String path = sPendingInstallPath;
            sPendingInstallPath = null;
            if (!TextUtils.isEmpty(path) && canRequestInstall(activity)) {
                install(activity, path);
            }
        });
    }

    public static void clearPendingInstall() {
        sPendingInstallPath = null;
    }

    private static boolean canRequestInstall(Context context) {
        // Below Android 8 there is no per-app install permission, so this is always true there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
    }

    private static Intent unknownSourcesIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * 安装; 没有安装权限时先经 launcher 打开权限设置页
     */
    public static void install(Activity activity, String path, ActivityResultLauncher<Intent> launcher) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // With no launcher, control passes to install(Context, path). That opens the settings page
        // without a callback, so installation does not resume after the user grants permission.
        if (!canRequestInstall(activity) && launcher != null) {
            sPendingInstallPath = path;
            launcher.launch(unknownSourcesIntent(activity));
            return;
        }
        install(activity, path);
    }

    /**
     * 安装; 没有安装权限时打开权限设置页
     */
    public static void install(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.shortShow("安装包不存在");
            return;
        }
        if (!canRequestInstall(context)) {
            Intent settings = unknownSourcesIntent(context);
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start both the settings page and
            // the installer.
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settings);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.shortShow("无法打开安装程序");
        }
    }
}
