package com.almevel.meiktv.util;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.yl.lib.sentry.hook.R;

public class SnackbarUtil {

    /**
     * 普通提示文本
     *
     * @param view 根view
     * @param msg  显示文字
     */
    public static void show(View view, String msg) {
        // Snackbar.make searches upward from view for a suitable parent and throws
        // IllegalArgumentException if it finds none.
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * 自定义文字颜色
     *
     * @param view      根view
     * @param msg       显示文字
     * @param textColor 文字颜色
     */
    public static void show(View view, String msg, int textColor) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        // If no child with this id exists, findViewById returns null and setTextColor throws.
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(textColor);
        snackbar.show();
    }

    /**
     * 选取时间短的显示
     *
     * @param mainLayout 根view
     * @param msg        显示文字
     */
    public static void showShort(View mainLayout, String msg) {
        Snackbar.make(mainLayout, msg, Snackbar.LENGTH_SHORT)
                .show();
    }
}
