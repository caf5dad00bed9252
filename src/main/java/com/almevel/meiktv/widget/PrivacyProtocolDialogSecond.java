/*
 * Shows a title-less dialog telling the user they must accept the privacy policy to keep using the
 * app. Both buttons route through the single onClick switch to an optional listener. Layout and
 * view lookups run inside every constructor, so the views exist before show() is called. Neither
 * button dismisses the dialog, which leaves closing it to the listener.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.almevel.meiktv.R;

/**
 * 隐私协议权限弹窗
 */
public class PrivacyProtocolDialogSecond extends Dialog implements View.OnClickListener {
    TextView tv_title;
    TextView tv_content;
    TextView tv_no_agree;
    TextView tv_look_agreement;

    /**
     * Optional; while it is null, taps on either button do nothing at all.
     */
    private OnClickButtonListener onClickButtonListener;

    public PrivacyProtocolDialogSecond(@NonNull Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }

    public PrivacyProtocolDialogSecond(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PrivacyProtocolDialogSecond(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        // Must come before setContentView, because Android refuses a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pricacy_protocol_second);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_no_agree = findViewById(R.id.tv_no_agree);
        tv_look_agreement = findViewById(R.id.tv_look_agreement);

        tv_no_agree.setOnClickListener(this);
        tv_look_agreement.setOnClickListener(this);

        tv_title.setText("您需要同意隐私权政策\n才可继续使用魅KTV");
        tv_content.setText("若您不同意隐私权政策，很遗憾我们将无法为您提供服务");
        // Lets clickable spans in the content text respond to taps, should the text carry any.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks from any other view match no case and are ignored.
        switch (view.getId()) {
            case R.id.tv_no_agree:
                if (onClickButtonListener != null) {
                    onClickButtonListener.onClickNoAgree();
                }
                break;
            case R.id.tv_look_agreement:
                if (onClickButtonListener != null) {
                    onClickButtonListener.onClickLookAgreement();
                }
                break;
        }
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    /**
     * Implementers decide what follows either choice, including dismissing the dialog, since
     * onClick never does.
     */
    public interface OnClickButtonListener {
        void onClickNoAgree();

        void onClickLookAgreement();
    }
}
