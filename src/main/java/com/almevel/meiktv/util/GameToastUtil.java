/*
 * Shows a long toast centred on screen, using App.getInstance() as the context so callers need no
 * activity. Null or empty messages are ignored.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.almevel.meiktv.app.App;

/**
 * 游戏页的提示: 屏幕中央的长 Toast。
 */
public class GameToastUtil {

    public static void longShow(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
