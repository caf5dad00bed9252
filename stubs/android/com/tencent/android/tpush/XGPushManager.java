// Stand-in for Tencent XG push (com.tencent.android.tpush): the push manager. It reaches no push
// server: unregistering answers the app's XGPushBaseReceiver with a failure code (-1), as the SDK
// does without its server, and notification builders are kept by id.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

public class XGPushManager {

    private static final SparseArray<XGCustomPushNotificationBuilder> sBuilders = new SparseArray<>();
    private static XGCustomPushNotificationBuilder sDefaultBuilder;

    public static void unregisterPush(Context context) {
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_UNREGISTER);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, -1);
        context.sendBroadcast(intent);
    }

    public static void setPushNotificationBuilder(Context context, int notificationBulderId,
                                                  XGCustomPushNotificationBuilder notificationBuilder) {
        synchronized (sBuilders) {
            sBuilders.put(notificationBulderId, notificationBuilder);
        }
    }

    public static void setDefaultNotificationBuilder(Context context, XGCustomPushNotificationBuilder notificationBuilder) {
        sDefaultBuilder = notificationBuilder;
    }
}
