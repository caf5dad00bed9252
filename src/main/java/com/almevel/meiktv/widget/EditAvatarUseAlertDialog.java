/*
 * Builds a dialog with no title bar from a fixed layout and turns its three controls into two
 * callbacks: the close image and the cancel button both report a cancel, and the sure button
 * reports a confirm. Every constructor runs the same setup, so the layout and wiring exist as soon
 * as the dialog is created.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.almevel.meiktv.R;

public class EditAvatarUseAlertDialog extends Dialog {

    /**
     * Read at click time, so it may be set or replaced after construction; while it is null,
     * clicks are ignored and the dialog stays open, since no handler here dismisses it.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public EditAvatarUseAlertDialog(Context context) {
        super(context,R.style.MyDialog);
        init();
    }

    public EditAvatarUseAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected EditAvatarUseAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        // Must come before setContentView, because the platform refuses a window feature request
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.generateavatar_dialog_layout);

        Button bt_sure = (Button) this.findViewById(R.id.bt_sure_make) ;
        Button bt_cancel = (Button) this.findViewById(R.id.bt_cancel_make);
        ((ImageView)this.findViewById(R.id.iv_makesure_x)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClickCancel();
                }
            }
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClickConfirm();
                }
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClickCancel();
                }
            }
        });
    }

    public interface OnClickListener {
        void onClickCancel();
        void onClickConfirm();
    }
}
