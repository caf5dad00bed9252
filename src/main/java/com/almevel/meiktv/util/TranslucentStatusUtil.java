/*
 * Paints the status bar of an activity's window a solid color.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色。
 */
public class TranslucentStatusUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
