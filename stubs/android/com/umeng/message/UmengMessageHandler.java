// Stand-in for Umeng Push (com.umeng.message): handles a message that arrives (handed in through
// PushAgent.deliver). A notification message is shown in the status bar (getNotification builds
// it; a click on it goes to the click handler, dismissing it to its dismissNotification); a custom
// message goes to dealWithCustomMessage.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        } else {
            dealWithNotificationMessage(context, msg);
        }
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            return;
        }
        int id = PushAgent.getInstance(context).nextNotificationId();
        notification.contentIntent = PendingIntent.getBroadcast(context, id,
                PushAgent.notificationIntent(context, PushAgent.ACTION_NOTIFICATION_CLICK, msg),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        notification.deleteIntent = PendingIntent.getBroadcast(context, id + 1,
                PushAgent.notificationIntent(context, PushAgent.ACTION_NOTIFICATION_DISMISS, msg),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
        PushAgent.getInstance(context).onNotificationShown(id);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The default notification: title, text and ticker on the SDK's default channel. */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = new Notification.Builder(context,
                UPushNotificationChannel.getDefaultMode(context).getId());
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setSmallIcon(getSmallIconId(context, msg))
                .setAutoCancel(true);
        Bitmap largeIcon = getLargeIcon(context, msg);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }

    public Bitmap getLargeIcon(Context context, UMessage msg) {
        int id = context.getResources().getIdentifier("umeng_push_notification_default_large_icon",
                "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getApplicationInfo().icon;
        }
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }

    public int getSmallIconId(Context context, UMessage msg) {
        int id = context.getResources().getIdentifier("umeng_push_notification_default_small_icon",
                "drawable", context.getPackageName());
        return id != 0 ? id : context.getApplicationInfo().icon;
    }
}
