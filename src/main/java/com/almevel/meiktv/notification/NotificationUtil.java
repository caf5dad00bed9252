/*
 * Posts a system notification for a push message and reports whether the app may post
 * notifications. showNotify makes sure the "push" channel exists on Android O and later. It then
 * takes the tap target from NotificationParser.parser, wraps it in a PendingIntent and posts under
 * the fixed id 10, so each new push replaces the one still shown. isNotificationEnabled reads the
 * OP_POST_NOTIFICATION app-op through reflection on AppOpsManager.
 */
package com.almevel.meiktv.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.almevel.meiktv.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @Description 状态栏通知工具类
 * @Class NotificationUtil
 */
public class NotificationUtil {
    /**
     * The same id is used both to create the channel and to build the notification; the two must
     * match or the notification has no channel on Android O and later.
     */
    private static final String PUSH_CHANNEL_ID = "push";

    /**
     * 检查通知权限状态
     *
     * @param context
     */
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        int value = 0;
        try {
            // checkOpNoThrow(op, uid, package) and the OP_POST_NOTIFICATION constant are looked up
            // by name. The field is static, so the object passed to get() is ignored.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            Object opPostNotificationObj = opPostNotificationValue.get(Integer.class);
            int opPostNotificationInt = (int) opPostNotificationObj;
            value = (int) checkOpNoThrowMethod.invoke(mAppOps, opPostNotificationInt, uid, pkg);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the lookup or the call makes this report notifications as disabled
            // instead of throwing.
            return false;
        }
        // Only MODE_ALLOWED counts as enabled; every other mode the op returns gives false.
        return (value == AppOpsManager.MODE_ALLOWED);
    }

    public static void showNotify(Context mContext, String title, String content, String pushUrl) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed, so this can run on every push
            // without duplicating the channel.
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, PUSH_CHANNEL_ID);
        Intent intent = NotificationParser.parser(mContext, pushUrl);
        // The activity is launched from a PendingIntent outside any existing activity task, so
        // NEW_TASK is set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT makes a matching pending entry take the new extras. FLAG_IMMUTABLE
        // is added where the platform supports it, and newer targets require a mutability flag.
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The request code is always 0, so pushes whose Intents match in action, component and
        // data share one PendingIntent, and it carries the latest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, piFlags);
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory
                        .decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND);// 设置系统默认通知声音
        Notification notification = builder.build();
        // With the fixed id 10, at most one push notification from this method is visible at a
        // time.
        manager.notify(10, notification);
    }
}
