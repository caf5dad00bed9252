/*
 * Reads device facts for layout and identification and drives the soft keyboard through
 * InputMethodManager. The identifier is resolved once per process and kept in sDeviceId. Screen
 * metrics come from the window manager or from system resources, and bar heights are looked up by
 * name as framework dimension resources. The keyboard helpers take a view or an activity to get
 * the window token that the input method manager needs.
 */
package com.almevel.meiktv.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

/**
 * 设备信息: 屏幕尺寸、状态栏/导航栏高度、设备标识, 以及软键盘的显示与隐藏。
 */
public class DeviceUtil {

    private static final String PREFS_DEVICE = "device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Filled by the first getMac call and returned for the rest of the process.
     */
    private static String sDeviceId;

    /**
     * 设备标识: ANDROID_ID, 取不到时为首次生成并保存的 UUID
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getMac(Context context) {
        // Being synchronized, concurrent first callers cannot each generate and store a different
        // UUID. Sources are tried in order: the cached value, ANDROID_ID, the value saved in the
        // "device" preferences, and finally a new 32-character UUID without dashes. That UUID is
        // saved so later runs reuse it.
        if (!TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
            id = sp.getString(KEY_DEVICE_ID, null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        sDeviceId = id;
        return id;
    }

    /**
     * 窗口宽度(像素)
     */
    public static int getWindowWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager, the width falls back to the context's resource metrics.
        if (wm == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 屏幕高度(像素)
     */
    public static int getPhoneHeight() {
        // Reads system resources rather than a context, so the height does not depend on any
        // window.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度(像素)
     */
    public static int getStatusHeight() {
        return getSystemDimension("status_bar_height");
    }

    /**
     * 导航栏高度(像素)
     */
    public static int getNavigationBarHeight(Context context) {
        // The context is not used. The value comes from the same system dimension lookup as the
        // status bar.
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimension, so a missing bar
        // resource gives a height of 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 隐藏当前焦点所在窗口的软键盘
     */
    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view still supplies this activity's window token.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏 view 所在窗口的软键盘
     *
     * @param clearFocus 为 true 时同时清除 view 的焦点
     * @param receiver   隐藏结果的回调, 可为 null
     */
    public static void hidKeyBoard(Context context, View view, boolean clearFocus, ResultReceiver receiver) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0, receiver);
        }
        if (clearFocus) {
            view.clearFocus();
        }
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // A view that is not focusable ignores requestFocus, so both focusable flags are set
        // first. SHOW_IMPLICIT then asks the input method to show for the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 强制弹出软键盘
     */
    public static void showKeyboardForce(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the current keyboard state, so a keyboard that is already
            // shown gets hidden by this call.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
