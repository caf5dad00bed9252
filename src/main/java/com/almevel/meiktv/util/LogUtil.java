/*
 * Writes debug, warning and error logs under the fixed tag, except for the two-argument e, which
 * takes its own tag. String.valueOf turns a null message into the text "null" before it reaches
 * Log.
 */
package com.almevel.meiktv.util;

import android.util.Log;

/**
 * 应用日志, 默认标签 MeiKTV。
 */
public class LogUtil {

    private static final String TAG = "MeiKTV";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
