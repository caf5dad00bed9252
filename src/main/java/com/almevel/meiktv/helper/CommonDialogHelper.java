/*
 * Shows a dialog asking the user to enable the floating-window permission and opens system
 * settings on confirm. The last dialog created is kept so that dismiss() and isShow() can act on
 * it.
 */
package com.almevel.meiktv.helper;

import android.app.Activity;
import android.content.Context;

import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SystemJumpUtils;
import com.almevel.meiktv.widget.MeiKTVDialog;

public class CommonDialogHelper {

    private MeiKTVDialog meiKTVDialog;

    public CommonDialogHelper() {

    }

    public void showOpenAlertWindowDialog(final Context context) {
        // A new dialog is built on every call and replaces the field, so dismiss() can no longer
        // reach earlier dialogs.
        meiKTVDialog = new MeiKTVDialog(context);
        meiKTVDialog.setTitle("打开悬浮框失败")
                .setContent("请打开手机设置中" + AppUtil.getAppName(context) + "的悬浮框权限。")
                .setConfirm("立即打开")
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        meiKTVDialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        meiKTVDialog.dismiss();
                        // Because of this cast, context must be an Activity, or tapping confirm
                        // throws ClassCastException.
                        SystemJumpUtils.openSetting((Activity) context);
                    }
                }).show();
    }

    public void dismiss() {
        if (meiKTVDialog != null && meiKTVDialog.isShowing()) {
            meiKTVDialog.dismiss();
        }
    }

    public boolean isShow() {
        if (meiKTVDialog != null && meiKTVDialog.isShowing()) {
            return true;
        }
        return false;
    }
}
