// Stand-in for Umeng Push (com.umeng.message): the push agent. It reaches no push server:
// register() reports a device token made here (kept for the install), enable() succeeds, alias
// calls answer failure as the SDK does without its server, and messages arrive only when a test
// or the start hands one in through deliver(UMessage), which runs the message handler as the SDK
// does. Notifications it shows lead back to the click handler when clicked or dismissed.
package com.umeng.message;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.UUID;

public class PushAgent {

    private static final String TAG = "PushAgent";
    static final String ACTION_NOTIFICATION_CLICK = "com.umeng.message.stand_in.NOTIFICATION_CLICK";
    static final String ACTION_NOTIFICATION_DISMISS = "com.umeng.message.stand_in.NOTIFICATION_DISMISS";
    private static final String EXTRA_MSG = "MSG";
    private static final String PREFS = "umeng_push_stand_in";

    private static PushAgent instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only stored. The SDK looks up its notification resources under this package, but
     * UmengMessageHandler here always reads drawables from the app's own package.
     */
    private String resourcePackageName;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private UPushSettingCallback settingCallback;
    /**
     * The connect-state and third-party token listeners are only stored and never called here,
     * while the SDK reports connection changes and vendor-channel tokens through them.
     */
    private UPushConnectStateListener connectStateListener;
    private UPushThirdTokenCallback thirdTokenCallback;
    /**
     * pushCheck and debugMode are only stored and change nothing here, while the SDK uses them for
     * its integration checks and its logging.
     */
    private boolean pushCheck;
    private boolean debugMode;
    private int displayNotificationNumber;
    private String deviceToken;
    private int notificationId = 1000;
    private final ArrayDeque<Integer> shownNotifications = new ArrayDeque<>();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NOTIFICATION_CLICK);
        filter.addAction(ACTION_NOTIFICATION_DISMISS);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                try {
                    UMessage msg = new UMessage(new JSONObject(intent.getStringExtra(EXTRA_MSG)));
                    if (ACTION_NOTIFICATION_CLICK.equals(intent.getAction())) {
                        notificationClickHandler.handleMessage(PushAgent.this.context, msg);
                    } else {
                        notificationClickHandler.dismissNotification(PushAgent.this.context, msg);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "notification intent without a message", e);
                }
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler != null ? handler : new UmengMessageHandler();
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler != null ? handler : new UmengNotificationClickHandler();
    }

    public void setCallback(UPushSettingCallback callback) {
        settingCallback = callback;
    }

    public void setConnectStateListener(UPushConnectStateListener listener) {
        connectStateListener = listener;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public void setPushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** At most this many push notifications stay shown (0: no limit). */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    /** Registers this device; the token is made here once per install. */
    public void register(final UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
            token = token.substring(0, Math.min(44, token.length()));
            prefs.edit().putString("device_token", token).apply();
        }
        deviceToken = token;
        final String registered = token;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(registered);
                }
            }
        });
    }

    public void enable(final UPushSettingCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UPushSettingCallback target = callback != null ? callback : settingCallback;
                if (target != null) {
                    target.onSuccess();
                }
            }
        });
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        answerAliasFailure(callback);
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        answerAliasFailure(callback);
    }

    private void answerAliasFailure(final UTrack.ICallBack callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(false, "alias failed: no connection to the push server");
            }
        });
    }

    /** App-start statistics; they go to Umeng's server, which is not reached here. */
    public void onAppStart() {
    }

    /** The token register() reported, or null before registration. */
    public String getDeviceToken() {
        return deviceToken;
    }

    /** Hands a message in, as if it arrived from the push server. */
    public void deliver(UMessage message) {
        messageHandler.handleMessage(context, message);
    }

    synchronized int nextNotificationId() {
        notificationId += 2;
        return notificationId;
    }

    synchronized void onNotificationShown(int id) {
        shownNotifications.addLast(id);
        if (displayNotificationNumber > 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            while (shownNotifications.size() > displayNotificationNumber) {
                manager.cancel(shownNotifications.removeFirst());
            }
        }
    }

    static Intent notificationIntent(Context context, String action, UMessage msg) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MSG, msg.getRaw().toString());
        return intent;
    }
}
