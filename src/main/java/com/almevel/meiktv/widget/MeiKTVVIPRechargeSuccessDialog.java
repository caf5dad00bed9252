/*
 * Shows the result of a VIP recharge, with two body variants and the buttons tv_open_order and
 * tv_sure, whose taps go to an OnClickListener set by the caller. init turns off
 * cancel-on-outside-touch, so tapping outside does not dismiss it. setContentMode picks which body
 * is visible. Neither button dismisses the dialog here, so the listener must do so.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;

/**
 * VIP充值成功对话框
 */
public class MeiKTVVIPRechargeSuccessDialog extends Dialog {

    private OnClickListener onClickListener;

    private TextView tv_open_order, tv_sure;

    private LinearLayout content1;
    private LinearLayout content2;

    public MeiKTVVIPRechargeSuccessDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public MeiKTVVIPRechargeSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected MeiKTVVIPRechargeSuccessDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_vip_recharge_result);

        tv_open_order = findViewById(R.id.tv_open_order);
        tv_sure = findViewById(R.id.tv_sure);

        content1 = findViewById(R.id.content1);
        content2 = findViewById(R.id.content2);

        tv_open_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClickOpenOrder();
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClickSure();
                }
            }
        });
    }

    /**
     * Returns void, unlike setContentMode, so it cannot be chained; with a null listener both
     * buttons do nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Type 1 shows content2 and hides content1; any other value, including 0, shows content1.
     * Until this is called, visibility is whatever the layout declares.
     */
    public MeiKTVVIPRechargeSuccessDialog setContentMode(int type) {
        if (type == 1) {
            content1.setVisibility(View.GONE);
            content2.setVisibility(View.VISIBLE);
        } else {
            content1.setVisibility(View.VISIBLE);
            content2.setVisibility(View.GONE);
        }
        return this;
    }


    public interface OnClickListener {
        void onClickOpenOrder();

        void onClickSure();
    }
}
