/*
 * Same structure as the avatar dialog but with another layout and one action button: the close
 * image reports a cancel and the button reports a confirm, both through a listener that can be set
 * after construction.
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

public class EditAvatarUseAlertDialog2 extends Dialog {

    /**
     * While this is null, taps on either control do nothing; neither handler dismisses the dialog,
     * so the listener has to do that when needed.
     */
    OnClickListener onClickListener;
    
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public EditAvatarUseAlertDialog2(Context context) {
        super(context,R.style.MyDialog);
        init();
    }

    public EditAvatarUseAlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected EditAvatarUseAlertDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        // Requested before setContentView, because the platform refuses window features once
        // content exists.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.buyecard_dialog_layout);

        Button bt_sure = (Button) this.findViewById(R.id.bt_buye_imadiately) ;
        ((ImageView)this.findViewById(R.id.iv_buyecard_x)).setOnClickListener(new View.OnClickListener() {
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
    }

    public interface OnClickListener {
        void onClickCancel();
        void onClickConfirm();
    }
}
