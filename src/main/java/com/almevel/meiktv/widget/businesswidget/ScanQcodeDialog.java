/*
 * Shows a title-less dialog with a close icon and a scan icon. The scan icon closes the dialog,
 * checks camera permission through MKAuthorityUtils and, if it is granted, starts
 * QRcodeScannerActivity for a result from the hosting activity. The operation value travels to
 * that activity as the main_from extra. The constructor's context must be an Activity, because the
 * scan path casts it to one.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.AuthorityUtils;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.ToastUtil;

@Deprecated
public class ScanQcodeDialog extends Dialog {

    ImageView iv_sacn;
    ImageView iv_close;

    /**
     * Kept so the scan handlers can cast it back to an Activity for the permission check and for
     * startActivityForResult.
     */
    private Context context;
    /**
     * Defaults to 1 if setOperation is never called. It is read only when the scan starts, so it
     * can change any time before the tap.
     */
    private int operation = 1;

    public ScanQcodeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    public ScanQcodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    protected ScanQcodeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        init();
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void init() {
        // Must come before setContentView, because the window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_scanqcode);
        iv_sacn = (ImageView) findViewById(R.id.iv_sacn);
        iv_close = (ImageView) findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        iv_sacn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the permission check, so it is already gone whether the
                // camera is granted or refused.
                dismiss();

                //扫描二维码权限判断
                    MKAuthorityUtils.authorityCamera((Activity)context, new Authority.CommonOperation() {
                        @Override
                        public void doCommonOperation() {
                            Intent intent = new Intent(context, QRcodeScannerActivity.class);
                            // The hosting activity gets the scanner's result in onActivityResult
                            // under request code 1, together with this operation value.
                            intent.putExtra("main_from", operation);
                            ((Activity)context).startActivityForResult(intent, 1);

                        }
                    }, new AuthorityUtils.CancelOperation() {
                        @Override
                        public void doCancelOperation() {
                            // On refusal only a short toast appears, and no activity is started.
                            ToastUtil.shortShow("扫描二维码需要打开相机权限哦！");
                        }
                    });
            }
        });
    }

}
