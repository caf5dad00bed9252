/*
 * Opens the dialer with a number filled in, or shows a toast when there is no number or no app can
 * dial.
 */
package com.almevel.meiktv.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开拨号界面。
 */
public class CallPhoneUtil {

    public static void callPhone(Context context, String phone) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("暂无联系电话");
            return;
        }
        // ACTION_DIAL only fills in the number; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // The flag lets a non-Activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.shortShow("无法拨打电话");
        }
    }
}
