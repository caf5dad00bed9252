/*
 * Sets up the push SDK at startup and turns incoming custom push messages into in-app broadcasts
 * and system notifications. init configures the SDK, registers the device and stores its token,
 * installs a message handler and a manufacturer channel, then enables push. Custom messages are
 * parsed on the main thread either as a dialog message, broadcast only while the app is in the
 * foreground, or as a task notification, which is always broadcast. When a task carries a record
 * id, the composition is fetched over the network and a system notification is posted. The static
 * pushAgent is set by init, and bindAccount uses it directly, so init must run first.
 */
package com.almevel.meiktv.helper;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.model.bean.meiktv.TaskNotification;
import com.almevel.meiktv.model.bean.meiktv.UmBean;
import com.almevel.meiktv.model.http.ResponseDisposableObserver;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.notification.umeng.NotificationClickActivity;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.RxUtil;
import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import java.io.Serializable;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Push服务
 */
public class PushHelper {
    private static final String TAG = "PushHelper";
    /**
     * Action and extra keys shared by both sendBroadcast overloads, so receivers must read these
     * same keys. The first overload fills the title, content and custom content extras; the second
     * fills the type and payload extras.
     */
    public static final String SHOW_DIALOG_BROADCAST_ACTION = "show_dialog_broadcast_action";
    public static final String DIALOG_TYPE = "dialog_type";
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_CONTENT = "dialog_content";
    public static final String DIALOG_CUSTOM_CONTENT = "dialog_custom_content";
    public static final String DIALOG_PAYLOAD = "dialog_payload";

    /**
     * Null until init runs. Read by bindAccount and debindAccount.
     */
    private static PushAgent pushAgent;

    /**
     * Order matters here: pushSetting, registration, the message handler and the manufacturer
     * channel are all set up before enable is called at the end.
     */
    public static void init(Context context) {
        // The SDK is initialized before PushAgent.getInstance is used on the next line.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY"
                , "Umeng", 1, "YOUR_UMENG_MESSAGE_SECRET");
        pushAgent = PushAgent.getInstance(context);
        // The SDK looks up resources in this app's own package.
        pushAgent.setResourcePackageName(context.getPackageName());
        pushSetting(context);
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                Log.e(TAG, "注册成功 deviceToken:" + deviceToken);
                // The token is kept in the default SPUtils store under the key deviceToken, and
                // each new token overwrites the previous one.
                SPUtils.getInstance().put("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged and is not retried here.
                Log.e(TAG, "注册失败 code:" + s + ", desc:" + s1);
            }
        });
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Only builder_id 1 gets the custom RemoteViews layout. Any other id falls back to
                // the SDK's default notification.
                if (uMessage.builder_id == 1) {
                    Notification.Builder builder;
                    // On API 26 and above a builder needs a channel id, so the SDK's default
                    // channel is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = UPushNotificationChannel.getDefaultMode(context);
                        builder = new Notification.Builder(context, channel.getId());
                    } else {
                        builder = new Notification.Builder(context);
                    }
                    // 自定义的notification样式
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                            R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                    myNotificationView.setTextViewText(R.id.notification_text, uMessage.text);
                    // 使用umeng sdk提供的方法获取大图标
                    myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, uMessage));
                    // The same small icon id is used inside the layout and as the status bar icon.
                    myNotificationView.setImageViewResource(R.id.notification_small_icon,getSmallIconId(context, uMessage));
                    builder.setContent(myNotificationView)
                            .setSmallIcon(getSmallIconId(context, uMessage))
                            .setTicker(uMessage.ticker)
                            .setAutoCancel(true);

                    // With setAutoCancel(true), the notification is removed once it is tapped.
                    return builder.getNotification();
                } else {
                    return super.getNotification(context, uMessage);
                }
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
            }

            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                super.handleMessage(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // The default handling runs first. Parsing is then posted to the main looper, so
                // the broadcasts and the network request start on the main thread whichever thread
                // the SDK calls this on.
                super.dealWithCustomMessage(context, msg);
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        String custom = msg.custom;

                        // The custom JSON is tried as a dialog message first.
                        UmBean messageBean = JsonParser.json2Obj(custom, UmBean.class);

                        boolean isFore = AppUtil.isAppRunningForeground(context);
                        Log.i(TAG, "isFore: " + isFore);
                        // A message counts as a dialog message when any one of title,
                        // customcontent or content is non-null. Such a message is dropped when the
                        // app is in the background.
                        if (messageBean != null && (messageBean.getTitle() != null ||
                                messageBean.getCustomcontent() != null ||
                                messageBean.getContent() != null)) {
                            if (isFore) { // 应用是否处于前台
                                PushHelper.sendBroadcast(context, messageBean.getTitle(), messageBean.getContent(), messageBean.getCustomcontent());
                                Log.i(TAG, "sendBroadcast messageBean str: " + messageBean.toString());
                            }
                        } else { // 新的key - value任务通知消息类型
                            // The same custom JSON is then tried as a task, which is accepted only
                            // when result status, task type and business type are all present.
                            TaskNotification notification = JsonParser.json2Obj(custom, TaskNotification.class);
                            if (notification != null && notification.getResultStatus() != null
                                    && notification.getTaskType() != null && notification.getTaskTypeBusiness() != null) {
                                // 处理初步解析的任务通知消息
                                // 提取thing1字段作为songName
                                Map<String, String> extra = msg.extra;
                                // The song name is taken from thing1 only when thing1, phrase3 and
                                // thing4 are all present. Otherwise it keeps whatever the JSON
                                // parse set.
                                if (extra != null && extra.containsKey("thing1") && extra.containsKey("phrase3")
                                        && extra.containsKey("thing4")) {
                                    String songName = extra.get("thing1");
                                    notification.setSongName(songName);
                                }

                                // This broadcast goes out whether or not the app is in the
                                // foreground, unlike the dialog case.
                                PushHelper.sendBroadcast(context, "task_notification", notification);
                                
                                // 如果有record_id，获取作品数据并发送通知
                                fetchCompositionDataAndNotify(notification, context, msg);
                                
                            } else if (msg.extra != null && !msg.extra.isEmpty()) {
                                // 只有当extra不为空时才处理
                                TaskNotification taskNotification = new TaskNotification();
                                // This branch is the fallback when the JSON does not give a
                                // complete task: the task is built from the string extras alone.
                                taskNotification.setThumb_url(msg.extra.get("thumb_url"));
                                taskNotification.setRecord_id(msg.extra.get("record_id"));
                                
                                // 安全解析task_type_business
                                String taskTypeBusinessStr = msg.extra.get("task_type_business");
                                // A missing or non-numeric value becomes -1. For example, "7"
                                // gives 7, while "abc" or an absent key gives -1.
                                if (taskTypeBusinessStr != null) {
                                    try {
                                        taskNotification.setTaskTypeBusiness(Integer.parseInt(taskTypeBusinessStr));
                                    } catch (NumberFormatException e) {
                                        taskNotification.setTaskTypeBusiness(-1);
                                    }
                                } else {
                                    taskNotification.setTaskTypeBusiness(-1);
                                }
                                
                                taskNotification.setRecord_url(msg.extra.get("record_url"));
                                
                                // 安全解析result_status
                                String resultStatusStr = msg.extra.get("result_status");
                                if (resultStatusStr != null) {
                                    try {
                                        // Unlike the business type, a missing or unparsable
                                        // result_status leaves the field at TaskNotification's
                                        // default.
                                        taskNotification.setResultStatus(Integer.parseInt(resultStatusStr));
                                    } catch (NumberFormatException e) {
                                        // 保持默认值
                                    }
                                }
                                
                                // 安全解析task_type
                                String taskTypeStr = msg.extra.get("task_type");
                                if (taskTypeStr != null) {
                                    try {
                                        // A missing or unparsable task_type also keeps the
                                        // default.
                                        taskNotification.setTaskType(Integer.parseInt(taskTypeStr));
                                    } catch (NumberFormatException e) {
                                        // 保持默认值
                                    }
                                }
                                
                                // 提取thing1字段作为songName
                                String songName = msg.extra.get("thing1");
                                // Here thing1 is read without requiring phrase3 and thing4, so the
                                // song name is null when thing1 is absent.
                                taskNotification.setSongName(songName);

                                PushHelper.sendBroadcast(context, "task_notification", taskNotification);
                                
                                // 如果有record_id，获取作品数据并发送通知
                                fetchCompositionDataAndNotify(taskNotification, context, msg);
                            } else {
                                // 未知消息类型
                                Log.e(TAG, "unknown message type, message: " + custom);
                            }
                        }
                    }

                    // Without a record id, nothing is fetched and no system notification is
                    // posted. The request uses RxUtil's schedulers, and only a successful response
                    // posts the notification. Failures are left to ResponseDisposableObserver's
                    // own handling.
                    private void fetchCompositionDataAndNotify(TaskNotification taskNotification, Context context, UMessage message) {
                        String recordId = taskNotification.getRecord_id();
                        if (recordId != null) {
                            NetApiClient.getInstance().getNetApis()
                                    .getCompositionData(recordId)
                                    .compose(RxUtil.<Composition>applySchedulers())
                                    .subscribeWith(new ResponseDisposableObserver<Composition>() {
                                        @Override
                                        public void onResponseSucceed(Composition composition) {
                                            super.onResponseSucceed(composition);
                                            // The notification combines the fetched composition
                                            // with the song name and success flag taken from the
                                            // push message.
                                            sendNotification(context, taskNotification, composition, message);
                                        }

                                    });
                        }
                    }
                });
            }
        };
        pushAgent.setMessageHandler(messageHandler);
        // The manufacturer channel is registered after the handler is set and before push is
        // enabled.
        PushHelper.registerDeviceChannel(context);
        pushAgent.setPushCheck(true);

        // The enable result is only logged.
        pushAgent.enable(new UPushSettingCallback() {
            @Override
            public void onSuccess() {
                Logger.d("onSuccess");
            }

            @Override
            public void onFailure(final String errorCode, final String errorDesc) {
                Logger.w("onFailure(%s, %s)", errorCode, errorDesc);
            }
        });
    }

    /**
     * Called only from the fetch callback once a composition has arrived. The channel is created
     * on every call, which is harmless because creating a channel with an existing id does nothing
     * on Android.
     */
    private static void sendNotification(Context context, TaskNotification taskNotification, Composition composition, 
                                       UMessage message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "meiktv_task_notification";
        
        // 创建通知渠道（Android O及以上需要）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "作品制作通知", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        
        // 根据任务类型设置通知标题
        String notificationTitle = getNotificationTitle(composition.getType());
        
        // 根据任务类型和状态设置通知内容
        String notificationContent = getNotificationContent(context, composition.getType(), 
                taskNotification.getSongName(), taskNotification.isSuccess());
        
        builder.setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setSmallIcon(R.drawable.app_notify)
                .setAutoCancel(true);
        
        // 根据任务结果设置不同的Intent
        Intent intent;
        // On success, the tap leads to the detail screen with the composition passed as an extra.
        // On failure it leads to the works list.
        if (taskNotification.isSuccess()) {
            // 成功时跳转到作品详情
            intent = new Intent(context, CompositionDetailActivity.class);
            intent.putExtra("composition_data", composition);
        } else {
            // 失败时跳转到作品列表
            intent = new Intent(context, MyWorksActivity.class);
        }
        
        // A tap first opens NotificationClickActivity, which receives the raw message JSON under
        // MSG and the real destination intent under target_intent.
        Intent intent1 = new Intent(context, NotificationClickActivity.class);
        intent1.putExtra("MSG", message.getRaw().toString());
        intent1.putExtra("target_intent", intent);
        // NEW_TASK lets the activity start from a notification outside any task. CLEAR_TOP removes
        // activities above an existing instance.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int flags;
        // FLAG_IMMUTABLE exists from API 23 on, so older versions get only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // The request code is the current time cast to int, which keeps its low 32 bits.
        // Notifications posted in different milliseconds therefore get separate PendingIntents,
        // and FLAG_UPDATE_CURRENT does not replace an earlier notification's extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent1, flags);
        builder.setContentIntent(resultPendingIntent);
        
        // 发送通知
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    /**
     * Types 1, 2, 3 and 7 have their own titles. Any other value, including -1, gets the generic
     * title.
     */
    private static String getNotificationTitle(int taskTypeBusiness) {
        return switch (taskTypeBusiness) {
            case 1 -> "AI修音";
            case 2 -> "AI原唱替换";
            case 3 -> "AI分析报告";
            case 7 -> "AI短视频";
            default -> "作品制作";
        };
    }

    /**
     * Cases 1, 2, 3 and 7 format a string resource with songName as the single argument, choosing
     * the success or failure variant. Other types return fixed text that does not include the song
     * name.
     */
    private static String getNotificationContent(Context context, int taskTypeBusiness, 
                                                 String songName, boolean isSuccess) {
        switch (taskTypeBusiness) {
            case 1:
                return context.getString(isSuccess ? R.string.ai_sound_modification_success_msg_fmt 
                        : R.string.ai_sound_modification_failed_msg_fmt, songName);
            case 2:
                return context.getString(isSuccess ? R.string.ai_sound_replacement_success_msg_fmt 
                        : R.string.ai_sound_replacement_failed_msg_fmt, songName);
            case 3:
                return context.getString(isSuccess ? R.string.ai_analytics_success_msg_fmt 
                        : R.string.ai_analytics_failed_msg_fmt, songName);
            case 7:
                return context.getString(isSuccess ? R.string.ai_short_video_success_msg_fmt 
                        : R.string.ai_short_video_failed_msg_fmt, songName);
            default:
                return isSuccess ? "作品制作成功" : "作品制作失败";
        }
    }

    /**
     * Used for dialog messages; the type and payload extras are left unset.
     */
    private static void sendBroadcast(Context context, String title, String content, String customContent) {
        Intent intent = new Intent(SHOW_DIALOG_BROADCAST_ACTION);
        intent.putExtra(DIALOG_TITLE, title);
        intent.putExtra(DIALOG_CONTENT, content);
        intent.putExtra(DIALOG_CUSTOM_CONTENT, customContent);
        context.sendBroadcast(intent);
    }

    /**
     * Used for task notifications, which are passed as a Serializable payload under
     * DIALOG_PAYLOAD.
     */
    private static void sendBroadcast(Context context, String messageType, Serializable payload) {
        Intent intent = new Intent(SHOW_DIALOG_BROADCAST_ACTION);
        intent.putExtra(DIALOG_TYPE, messageType);
        intent.putExtra(DIALOG_PAYLOAD, payload);
        context.sendBroadcast(intent);
    }

    /**
     * 注册厂商通道。
     *
     * @param context : 上下文。
     */
    private static void registerDeviceChannel(Context context) {
        // 小米通道
        // 参数1：Context上下文
        // 参数2：appId
        // 参数3：appKey
        String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
        // The manufacturer is lowercased first, so "Xiaomi" matches "xiaomi". Other manufacturers,
        // and the oppo branch, register no vendor channel.
        if ("xiaomi".equals(manufacturer)) {
            MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        } else if ("huawei".equals(manufacturer)) {
            // This register call takes an Application, so the application context is cast.
            Application application = (Application) context.getApplicationContext();
            HuaWeiRegister.register(application);
        } else if ("meizu".equals(manufacturer)) {
            MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        } else if ("oppo".equals(manufacturer)) {
            // oppo通道不注册
        } else if ("vivo".equals(manufacturer)) {
            VivoRegister.register(context);//初始化vivo通道
        }
    }

    /**
     * Binds userId as an alias of type 用户ID, and debindAccount must use the same type to remove
     * it. pushAgent is used without a check, so init must have run. The result is only logged.
     */
    public static void bindAccount(String userId) {
        pushAgent.setAlias(userId, "用户ID", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "isSuccess: " + isSuccess + ", message: " + message);
            }
        });
    }

    public static void debindAccount(String userId) {
        // Does nothing when init has not run or userId is null. The result callback ignores the
        // outcome.
        if (pushAgent != null && userId != null) {
            pushAgent.deleteAlias(userId, "用户ID", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                }
            });
        }
    }

    /**
     * 推送服务设置
     */
    private static void pushSetting(Context mContext) {

        //获取消息推送代理示例
        final PushAgent mPushAgent = PushAgent.getInstance(mContext);
        //设置通知显示的条数
        mPushAgent.setDisplayNotificationNumber(0);
        //设置通知栏点击回调
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void handleMessage(Context context, UMessage msg) {
                // The default click handling runs first; the raw message is then logged, or null
                // when msg is null.
                super.handleMessage(context, msg);
                Log.d(TAG, "handleMessage: " + (msg != null ? msg.getRaw() : null));
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                // The dismissal is logged after the default handling.
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        });
        mPushAgent.setConnectStateListener(new UPushConnectStateListener() {
            @Override
            public void onConnectStateChanged(boolean b) {
                Log.d(TAG, "onConnectStateChanged: " + b);
            }
        });
        mPushAgent.setCallback(new UPushSettingCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "onSuccess()");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "onFailure: " + s + ", \t" + s1);
            }
        });
        // SDK debug logging is turned off.
        mPushAgent.setDebugMode(false);
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String token, String tokenType) {
                // The vendor token and its type are only logged, not stored, unlike the device
                // token in init.
                Log.d(TAG, "UPushThirdTokenCallback.onToken: " + token + ", " + tokenType);
            }
        });
    }
}
