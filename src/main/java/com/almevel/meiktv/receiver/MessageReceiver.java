/*
 * Receives the push SDK's callbacks for registration, unregistration, tag set and delete,
 * notifications shown and clicked, and pass-through text messages. Most callbacks return early on
 * a null context or result. Otherwise they build a Chinese status string from the error code,
 * where 0 means success, and log it. The click callback also cancels the app's notifications,
 * shows a Toast and reads an optional "key" from the JSON custom content. Private helpers build a
 * dialog broadcast and set up a custom notification layout and sound for the push manager.
 */
package com.almevel.meiktv.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.almevel.meiktv.R;
import com.tencent.android.tpush.XGCustomPushNotificationBuilder;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信鸽推送的广播接收器
 */

public class MessageReceiver extends XGPushBaseReceiver {
    
    // 弹出dialog的广播
    public static final String SHOW_DIALOG_BROADCAST_ACTION = "show_dialog_broadcast_action";
    /**
     * Extra keys for the SHOW_DIALOG_BROADCAST_ACTION intent. A receiver of that action must read
     * title, content and custom content with these same keys.
     */
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_CONTENT = "dialog_content";
    public static final String DIALOG_CUSTOM_CONTENT = "dialog_custom_content";
    
    /**
     * 日志输出tag
     */
    public static final String LogTag = "TPushReceiver";
    
    /**
     * 弹出短Toast
     */
    private void show(Context context, String text) {
        // Uses the given context for the Toast, so it needs a context that can show UI.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * 通知展示
     */
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        // Writes to a fixed debug tag instead of LogTag, so filtering on LogTag will not show this
        // line.
        Log.d("XXXXXXXXXX", "+++++++++++++++++++++++++++++展示通知的回调" + notifiShowedRlt.toString());
    }
    
    /**
     * Sends an implicit broadcast with SHOW_DIALOG_BROADCAST_ACTION. Any receiver registered for
     * that action gets the three strings as extras.
     */
    private void sendBroadcast(Context context, String title, String content, String customContent) {
        Intent intent = new Intent(SHOW_DIALOG_BROADCAST_ACTION);
        intent.putExtra(DIALOG_TITLE, title);
        intent.putExtra(DIALOG_CONTENT, content);
        intent.putExtra(DIALOG_CUSTOM_CONTENT, customContent);
        context.sendBroadcast(intent);
    }
    
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Only error code 0 counts as success. Any other code is appended to the text, so code 2
        // logs "反注册失败2".
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d(LogTag, text);
    }
    
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            // The tag name is wrapped in quotes. Setting tag vip with code 3 logs
            // "\"vip\"设置失败,错误码：3".
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
    }
    
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // Same scheme as tag setting: 0 means the tag was deleted, and any other code is appended
        // after the quoted name.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
    }
    
    /**
     * 通知点击回调
     */
    @Override
    public void onNotifactionClickedResult(Context context,
                                           final XGPushClickedResult message) {
        Log.e("LC", "+++++++++++++++ 通知被点击 跳转到指定页面。");
        // Clears every notification this app has posted as soon as a click or delete result
        // arrives, before the result itself is examined.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        if (context == null || message == null) {
            return;
        }
        
        String text = "";
        // Only the clicked and deleted action types set text. For any other type it stays empty,
        // and the final log line prints an empty string.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        Toast.makeText(context, "广播接收到通知被点击:" + message.toString(), Toast.LENGTH_SHORT).show();
        
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // The custom content is parsed only when it is non-empty. "key" is logged only if it
        // exists and is not JSON null. Malformed JSON only prints a stack trace, and execution
        // continues to the final log.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(LogTag, text);
    }
    
    /**
     * 注册结果
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Success is decided by errorCode alone. The result object is printed in both branches
        // through its toString.
        if (errorCode == 0) {
            text = message + "注册成功";
            // 在这里拿token
            message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }
        Log.d(LogTag, text);
    }
    
    /**
     * 消息透传
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Only logs the pass-through message; its content is not acted on further.
        Log.d("LC", "++++++++++++++++透传消息" + message.toString());
    }
    
    private void initCustomPushNotificationBuilder(Context context) {
        XGCustomPushNotificationBuilder cBuilder = new XGCustomPushNotificationBuilder();
        int sound = context.getResources()
                .getIdentifier("tixin", "raw", context.getPackageName());
        cBuilder.setSound(Uri
                .parse("android.resource://" + context.getPackageName() + "/"
                        + sound));
        // These ids connect views in the notification layout to the text, title, icon and time
        // that the builder fills in.
        cBuilder.setLayoutId(R.layout.notification);
        cBuilder.setLayoutTextId(R.id.content);
        cBuilder.setLayoutTitleId(R.id.title);
        cBuilder.setLayoutIconId(R.id.icon);
        cBuilder.setLayoutIconDrawableId(R.mipmap.ic_launcher);
        cBuilder.setIcon(R.mipmap.ic_launcher_pre);
        cBuilder.setLayoutTimeId(R.id.time);
        // Registers the builder under id 1 and also as the default, so notifications that name no
        // builder use this layout too.
        XGPushManager.setPushNotificationBuilder(context, 1, cBuilder);
        XGPushManager.setDefaultNotificationBuilder(context, cBuilder);
    }
    
}
