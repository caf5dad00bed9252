// Stand-in for Umeng Push (com.umeng.message): the SDK's default notification channel.
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class UPushNotificationChannel {

    public static final String DEFAULT_CHANNEL_ID = "upush_default";

    /** Creates (once) and returns the default channel. */
    public static NotificationChannel getDefaultMode(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(DEFAULT_CHANNEL_ID);
        if (channel == null) {
            channel = new NotificationChannel(DEFAULT_CHANNEL_ID, "Default", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
