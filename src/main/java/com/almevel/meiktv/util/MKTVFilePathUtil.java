/*
 * Builds the app's directories and the download path for packages. externalOrInternal uses the
 * app-specific external directory of the given type, or a named folder under internal files when
 * the external directory is null. It creates the directory if it is missing.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 应用的文件目录: 安装包、图片。位于应用专属的外部存储, 不可用时退回内部存储。
 */
public class MKTVFilePathUtil {

    private static final String DIR_APK = "apk";

    private static File externalOrInternal(Context context, String type, String fallbackName) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), fallbackName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 下载地址对应的安装包保存路径: apk 目录下、以地址的文件名命名
     */
    public static String getAPKPath(Context context, String url) {
        String name = null;
        if (!TextUtils.isEmpty(url)) {
            // getLastPathSegment leaves out the query and fragment. Examples: a URL ending in
            // "/dl/app" gives "app.apk", one ending in "/dl/app.apk" is kept as is, and a URL with
            // no path gives "meiktv.apk".
            name = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "meiktv.apk";
        } else if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return new File(externalOrInternal(context, DIR_APK, DIR_APK), name).getAbsolutePath();
    }

    /**
     * 应用的图片目录
     */
    public static String getAppPicturePath(Context context) {
        return externalOrInternal(context, Environment.DIRECTORY_PICTURES, "pictures").getAbsolutePath();
    }
}
