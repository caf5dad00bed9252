/*
 * Routes the outcome of an RxJava subscription to a BaseView and turns failures into user-facing
 * messages. onStart can put the view into its loading state, onComplete returns it to the main
 * state, and onError picks a message or action from the exception type, the ApiException code and
 * the netType setting. Failures bound to a room open one shared, non-dismissible dialog that
 * closes every activity except the main one. Login-related codes go through showOffline, which
 * clears the saved session, disconnects the web socket, revokes any OAuth grant and offers a login
 * dialog. Subclasses supply onNext and can override onError for special handling.
 */
package com.almevel.meiktv.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.OAuthParserUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.json.JSONException;

import retrofit2.HttpException;

/** 
 * <p>功能描述：整个Application通用DefaultSubscriber, 可以添加各种Rx生命周期回调等公共操作 </p> 
 * <p>使用示例：继承该类 </p> 
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private final String TAG = CommonSubscriber.class.getSimpleName();

    /**
     * Static, so it is shared by every subscriber instance and at most one room-offline dialog is
     * tracked at a time. It is reset to null on dismiss, on either button, or when its owner
     * activity is finishing or destroyed.
     */
    private static MeiKTVDialog meiKTVDialog;

    /**
     * May be null, and then onStart does nothing while onComplete and onError return at once.
     */
    private BaseView mView;

    /**
     * When non-empty, it is shown for every error type and replaces all the type-specific handling
     * in onError.
     */
    private String mErrorMsg;
    private boolean isShowLoading = true;      //是否显示加载对话框
    private boolean isShowErrorState = false;  //当发生错误时,是否自动选择状态布局进行显示

    int netType = 0;//0,默认返回false提示；1,直播间,返回false直播间直接弹出居中提示

    /**
     * The constructors differ only in which settings they fill in. Unset ones keep the defaults:
     * loading shown, no error state, netType 0 and no fixed message.
     */
    protected CommonSubscriber(BaseView view) {
        super();
        this.mView = view;
    }
    protected CommonSubscriber(BaseView view,int netType) {
        super();
        this.mView = view;
        this.netType = netType;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        super();
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }
    protected CommonSubscriber(BaseView view, String errorMsg,int netType) {
        super();
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.netType = netType;
    }
    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        super();
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }
    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState,int netType) {
        super();
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
        this.netType = netType;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        super();
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }
    protected CommonSubscriber(BaseView view, boolean isShowErrorState, int netType) {
        super();
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
        this.netType = netType;
    }

    /**
     * The boolean order here is isShowErrorState then isShowLoading. These last two constructors
     * are the only way to turn the loading state off.
     */
    protected CommonSubscriber(BaseView iBaseView, String errorMsg,
                               boolean isShowErrorState, boolean isShowLoading) {
        super();
        this.mView = iBaseView;
        this.mErrorMsg = errorMsg;
        this.isShowLoading = isShowLoading;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(BaseView iBaseView, String errorMsg,
                               boolean isShowErrorState, boolean isShowLoading, int netType) {
        super();
        this.mView = iBaseView;
        this.mErrorMsg = errorMsg;
        this.isShowLoading = isShowLoading;
        this.isShowErrorState = isShowErrorState;
        this.netType = netType;
    }

    @Override
    protected void onStart() {
        // Keeps the base class start behaviour, which requests items, before the view is switched
        // to loading.
        super.onStart();
        if (isShowLoading && mView != null)
            mView.stateLoading();
    }

    @Override
    public void onComplete() {
        if (mView == null)
            return;
        // Only completion and errors leave the loading state here, so a view that shows loading
        // depends on one of them arriving.
        mView.stateMain();
    }

    @Override
    public void onError(Throwable e) {
        if (mView == null)
            return;
        // Leaves the loading state first so that no branch below can leave the view stuck in
        // loading.
        mView.stateMain();
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            mView.showErrorMsg(mErrorMsg);
        } else if (e instanceof ApiException) {
            String errorMsg = e.getMessage();
            // The specific codes below return early, which skips the stateError step at the end.
            // Only the default case falls through to it.
            switch (((ApiException) e).getCode()) {
                case 400:
                    Log.w(TAG, "e.getMessage()="+e.getMessage());
                    // Uses the server's message as the room dialog text. This does not depend on
                    // netType.
                    showRoomBrokenNetwork(e.getMessage());
                    return;
                case 200800:
                    // These codes pass the numeric code itself as the message text, for the view
                    // to interpret.
                    mView.showErrorMsg("200800");
                    return;
                case 200500:
                    return;
                case 200205:
                    mView.showErrorMsg("200205");
                    return;
                case 200236:
                    mView.showErrorMsg("200236");
                    return;
                case 100113:
                    // This code replaces the server message with a fixed not-logged-in text, while
                    // the two codes below keep the server message.
                    errorMsg = "您还未登录，请先登录";
                    showOffline(errorMsg);
                    return;
                case 100114:
                case 100115:
                    showOffline(errorMsg);
                    return;
                default:
                    mView.showErrorMsg(e.getMessage());
                    break;
            }
        } else if (e instanceof HttpException) {
            // The room-offline dialog appears only when netType is 1 and the message matches one
            // of the connection-failure phrases. For example, netType 0 with "Failed to connect
            // to" still shows the generic network message.
            if (!TextUtils.isEmpty(e.getMessage()) && (e.getMessage().contains("Failed to connect to")
                    || e.getMessage().contains("failed to connect to")
                    || e.getMessage().contains("connect timed out")) && netType == 1) {
                showRoomBrokenNetwork("房间已离线，请联系工作人员。");
            }else {
                mView.showErrorMsg("网络连接失败，请检查您的网络");
            }

        } else if (e instanceof ConnectException) {
            if (!TextUtils.isEmpty(e.getMessage()) && (e.getMessage().contains("Failed to connect to")
                    || e.getMessage().contains("failed to connect to")
                    || e.getMessage().contains("connect timed out")) && netType == 1) {
                showRoomBrokenNetwork("房间已离线，请联系工作人员。");
            }else {
                mView.showErrorMsg("网络连接失败，请检查您的网络");
            }


        } else if (e instanceof JSONException) {
            mView.showErrorMsg("json解析异常 " + e.getMessage());
        } else if (e instanceof FileNotFoundException) {
            Log.w(TAG, " e.getMessage()="+e.getMessage());
            // A permission failure opens the permission request and a toast instead of calling
            // showErrorMsg. Any other missing-file failure reports a storage-card message.
            if (e.getMessage()!=null && (e.getMessage().contains("Permission denied") || e.getMessage().contains("permission denied"))) {//没有读写权限
                authorityAppPrePermissions();
                ToastUtil.shortShow("请打开应用存储权限后重试");
            }else {
                mView.showErrorMsg("SD卡损坏");
            }

        }  else if (e instanceof SocketTimeoutException) {
            Log.w(TAG, "SocketTimeoutException");
            mView.showErrorMsg("网络超时，请重试!");
        }else{
            // Applies the same netType 1 connection check to exception types not matched above.
            if (!TextUtils.isEmpty(e.getMessage()) && (e.getMessage().contains("Failed to connect to")
                    || e.getMessage().contains("failed to connect to")
                    || e.getMessage().contains("connect timed out")) && netType == 1) {
                showRoomBrokenNetwork("房间已离线，请联系工作人员。");
            }else
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("End of input at line 1 column 1 path $")) {//解析josn出错：但是后台有数据返回，一般是返回数据的body有问题
                mView.showErrorMsg("返回数据没有body");
            }else{
                mView.showErrorMsg("当前网络不给力，请重试！");
            }
            // Logged for every exception that reaches this final branch, whichever message was
            // chosen.
            Log.w(TAG, e.toString());

        }
        // Reached only by the fixed-message path, the default ApiException case and the
        // non-ApiException branches.
        if (isShowErrorState)
            mView.stateError();

        // 错误在这里统一处理，如果某个特殊处理就覆盖该方法
    }


    /**
     * Shared by the three helpers below and holds the last host activity they resolved. If mView
     * is a View whose context is not an Activity, the earlier value is kept.
     */
    Activity activity = null;
    /**
     * Resolves the host activity from mView as an Activity, a Fragment's activity or a View's
     * context, then asks MKAuthorityUtils for the storage permissions.
     */
    private void authorityAppPrePermissions() {
        if (mView == null)
            return;
        if (mView instanceof Activity) {
            activity = (Activity) mView;
        }else if (mView instanceof Fragment) {
            activity = ((Fragment) mView).getActivity();
        }else if (mView instanceof View) {
            Context context = ((View) mView).getContext();
            if (context instanceof Activity)
                activity = (Activity) context;
        }
        MKAuthorityUtils.authorityAppPrePermissions(activity);

    }

    /**
     * 直播间离线
     */
    private void showRoomBrokenNetwork(String content) {
        if (mView == null)
            return;
        if (mView instanceof Activity) {
            activity = (Activity) mView;
        }else if (mView instanceof Fragment) {
            activity = ((Fragment) mView).getActivity();
        }else if (mView instanceof View) {
            Context context = ((View) mView).getContext();
            if (context instanceof Activity)
                activity = (Activity) context;
        }

        // Drops a tracked dialog whose owner activity is going away, so a later error can show a
        // new one on a live activity.
        if (meiKTVDialog != null && meiKTVDialog.getOwnerActivity() != null
                && (meiKTVDialog.getOwnerActivity().isFinishing() || meiKTVDialog.getOwnerActivity().isDestroyed()))
            meiKTVDialog = null;
        // Shows nothing when the app is in the background or a room dialog is already up, so
        // repeated errors do not stack dialogs.
        if (AppUtil.isAppRunningForeground(activity) && meiKTVDialog == null) {
            meiKTVDialog = new MeiKTVDialog(activity);
            meiKTVDialog.setOwnerActivity(activity);
            meiKTVDialog.setCanceledOnTouchOutside(false);
            meiKTVDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears the static only if it still points to this dialog, so dismissing an
                    // old dialog cannot drop the tracking of a newer one.
                    if (meiKTVDialog == dialog)
                        meiKTVDialog = null;
                }
            });
            meiKTVDialog.setContent(content)
                    .setOnlyConfirm("确定")
                    .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            meiKTVDialog.dismiss();
                            meiKTVDialog = null;
                            // Both buttons do the same thing: the dialog closes and every activity
                            // except the main one is finished.
                            App.getInstance().cleanAllActivitysUnlessMain();
                        }

                        @Override
                        public void onClickConfirm() {
                            meiKTVDialog.dismiss();
                            meiKTVDialog = null;
                            App.getInstance().cleanAllActivitysUnlessMain();
                        }
                    })
                    .show();
        }
    }

    /**
     * 下線
     */
    public void showOffline(String content) {
        if (mView == null)
            return;
        if (mView instanceof Activity) {
            activity = (Activity) mView;
        }else if (mView instanceof Fragment) {
            activity = ((Fragment) mView).getActivity();
        }else if (mView instanceof View) {
            Context context = ((View) mView).getContext();
            if (context instanceof Activity)
                activity = (Activity) context;
        }
        // Runs before the foreground check, so the push account is unbound even when the app is in
        // the background. The remaining session cleanup below runs only in the foreground.
        PushHelper.debindAccount(AppUtil.getUserId());
        if (AppUtil.isAppRunningForeground(activity)) {
            WebSocketManager.getInstance().disConnect();//断开webSocket连接
            ImplPreferencesHelper helper = new ImplPreferencesHelper();
            helper.saveUserInfo(null);
            helper.saveToken(null);
            // Broadcasts the change with the arguments 2 and -1 after the stored user and token
            // are cleared, so receivers see the logged-out state.
            MVDetailChangeReceive.sendUserChange(activity,2,-1);//发送用户变更通知
            String oauthPlatform = helper.getOauthPlatform();
            if (!TextUtils.isEmpty(oauthPlatform))
                deleteAuth(oauthPlatform);
            // A new local dialog each time; unlike the room dialog, it is not tracked in the
            // static field.
            final MeiKTVDialog meiKTVDialog = new MeiKTVDialog(activity);
            meiKTVDialog.setCanceledOnTouchOutside(false);
            meiKTVDialog.setContent(content)
                    .setConfirm("登录")
                    .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            meiKTVDialog.dismiss();
                            App.getInstance().cleanAllActivitysUnlessMain();
                        }

                        @Override
                        public void onClickConfirm() {
                            meiKTVDialog.dismiss();
                            App.getInstance().cleanAllActivitysUnlessMain();
                            // Opens login from the first activity still registered after the
                            // cleanup, with mode 3. If none remain, nothing opens.
                            if (App.getInstance().getAllActivities().size() > 0)
                                OAuthLoginActivity.startLogin(App.getInstance().getAllActivities().iterator().next(),3);
                        }
                    })
                    .show();
        }
    }

    /**
     * Revokes the third-party grant only when mView is itself an Activity. On success it clears
     * the stored platform name; on error or cancel, the name stays stored.
     */
    private void deleteAuth(String platform) {
        SHARE_MEDIA strToEnum = OAuthParserUtil.strToEnum(platform);
        if (mView!=null && mView instanceof Activity) {
            UMShareAPI.get((Context)mView).deleteOauth((Activity)mView, strToEnum, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    ImplPreferencesHelper helper = new ImplPreferencesHelper();
                    helper.saveOauthPlatform(null);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }
    }
}
