/*
 * Shows long toasts on the application context, or short ones via shortShow, skipping null or
 * empty text.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.almevel.meiktv.app.App;

/**
 * 全局 Toast。
 */
public class ToastUtil {

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    public static void show(int resId) {
        // An empty resource string shows nothing, through the check in show(String).
        show(App.getInstance().getString(resId));
    }

    public static void shortShow(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
