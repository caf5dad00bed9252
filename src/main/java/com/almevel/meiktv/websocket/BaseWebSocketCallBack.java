/*
 * Base for web-socket callbacks that handles errors in one place. Codes 400 and 200466 show a
 * single modal dialog on the view's activity, and either of its buttons dismisses it and calls
 * cleanAllActivitysUnlessMain on App. Any other code passes the message to the view's
 * showErrorMsg. Subclasses supply the rest of the callback.
 */
package com.almevel.meiktv.websocket;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

/**
 * realize on web success,this on faild,
 *
 * @param <T>
 */
public abstract class BaseWebSocketCallBack<T> implements WebSocketCallBack<T> {

    /**
     * Non-null while the dialog is shown; a second error is ignored during that time.
     */
    private MeiKTVDialog meiKTVDialog;

    @Override
    public void error(BaseView view, int code, String errMsg) {
        handlerError(view, code, errMsg);
    }

    private void handlerError(BaseView view, int code, String errMsg) {
        if (code == 400 || code == 200466) {//房间网络环境不稳定
            showRoomBrokenNetwork(view, errMsg);
        } else {
            if (view != null) {
                view.showErrorMsg(errMsg);
            }
        }
    }

    private void showRoomBrokenNetwork(BaseView view, String errMsg) {
        if (view != null) {
            // Finds the host activity from an Activity, a Fragment, or a View whose context is an
            // Activity; any other view leaves it null, and then nothing is shown.
            Activity activity = null;
            if (view instanceof Activity) {
                activity = (Activity) view;
            } else if (view instanceof Fragment) {
                activity = ((Fragment) view).getActivity();
            } else if (view instanceof View) {
                Context context = ((View) view).getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
            }
            // The dialog is built only for a foreground activity that is neither finishing nor
            // destroyed; otherwise the error is dropped silently.
            if (activity != null && AppUtil.isAppRunningForeground(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                if (meiKTVDialog != null) return;
                meiKTVDialog = new MeiKTVDialog(activity);
                // Tapping outside does not close the dialog, so the user must press a button.
                meiKTVDialog.setCanceledOnTouchOutside(false);
                meiKTVDialog.setContent(errMsg).setOnlyConfirm("确定").setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        meiKTVDialog.dismiss();
                        // Reset to null on dismissal so a later network error can open the dialog
                        // again.
                        meiKTVDialog = null;
                        App.getInstance().cleanAllActivitysUnlessMain();
                    }

                    @Override
                    public void onClickConfirm() {
                        meiKTVDialog.dismiss();
                        meiKTVDialog = null;
                        App.getInstance().cleanAllActivitysUnlessMain();
                    }
                }).show();
            }

        }
    }
}
