/*
 * Reads string values from the app's manifest meta-data, including the channel key, and logs URLs
 * that are passed through unchanged.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtil {

    private static final String TAG = ChannelUtil.class.getSimpleName();

    /**
     * 获取渠道
     */
    public static String getChannel(Context context) {
        return getAppMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * 获取自定义meta
     */
    public static String getAppMetaData(Context context, String key) {
        // A null context or an empty key returns null without using PackageManager. A missing key,
        // absent meta-data or NameNotFoundException also end in null.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Bundle.getString gives null when the value under key is not a string, such
                    // as a number in the manifest.
                    resultData = applicationInfo.metaData.getString(key);
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    /**
     * 记录并原样返回url
     */
    public static String getChannelUrl(Context context, String url) {
        // Null is returned as is, without logging; any other url is logged twice and returned
        // unchanged.
        if (url == null) {
            return null;
        }
        Log.w(TAG,"url="+url);
        Log.w(TAG,"url1="+url);
        return url;

    }
}
