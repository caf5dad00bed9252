// Stand-in for Umeng Push (com.umeng.message): handles a click on a push notification by the
// message's after_open: go_app opens the app, go_url the url, go_activity the named activity;
// go_custom is left to subclasses. dismissNotification is told when one is swiped away.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        if (msg == null) {
            return;
        }
        Intent intent = null;
        if (UMessage.NOTIFICATION_GO_URL.equals(msg.after_open) && !TextUtils.isEmpty(msg.url)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url));
        } else if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(msg.after_open) && !TextUtils.isEmpty(msg.activity)) {
            intent = new Intent();
            intent.setClassName(context, msg.activity);
        } else if (UMessage.NOTIFICATION_GO_APP.equals(msg.after_open)) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
