/*
 * Builds a message dialog from the dialog_common layout, configured through setters that each
 * return the dialog so calls can be chained. Each constructor calls init, which inflates the
 * layout, caches the views and sends all three button clicks to onClick, which passes them to the
 * single OnClickListener stored in a field. Setting a title, content or hint switches the body to
 * the normal layout, while setOnlyContent switches it to the single text view, so the last of
 * these calls decides which body shows. setOnlyConfirm replaces the cancel/confirm row with one
 * confirm button, and both confirm buttons raise the same onClickConfirm event.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;

/**
 * 通用对话框
 */
public class MeiKTVDialog extends Dialog implements View.OnClickListener {

    /**
     * These are color resource ids, not color values; each setter resolves them through the
     * context's resources when it is called.
     */
    private static final int DEFAULT_CANCEL_COLOR = R.color.white_50;
    private static final int DEFAULT_CONFIRM_COLOR = R.color.mei_color_purple;
    private static final int DEFAULT_ONLY_CONFIRM_COLOR = R.color.white_all;

    private OnClickListener onClickListener;
    private TextView tv_title, tv_content, tv_very_important_text, tv_only_content,
            tv_cancel, tv_confirm, tv_only_confirm;

    private LinearLayout ll_normal_layout;
    private LinearLayout ll_cancel_and_confirm;


    public MeiKTVDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public MeiKTVDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected MeiKTVDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Must run before any setter, because every setter writes to the views found here. The
     * no-title feature is requested before setContentView because Android requires window features
     * to be requested before content is added.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);

        tv_title = findViewById(R.id.tv_title);

        ll_normal_layout = findViewById(R.id.ll_normal_layout);
        tv_content = findViewById(R.id.tv_content);
        tv_very_important_text = findViewById(R.id.tv_very_important_text);

        tv_only_content = findViewById(R.id.tv_only_content);

        ll_cancel_and_confirm = findViewById(R.id.ll_cancel_and_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_only_confirm = findViewById(R.id.tv_only_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_only_confirm.setOnClickListener(this);
    }

    /**
     * Shows the title and also forces the normal body layout, so calling it after setOnlyContent
     * hides the only-content text again.
     */
    public MeiKTVDialog setTitle(String title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        setContentViewModel(false);
        return this;
    }

    public MeiKTVDialog setContent(String content) {
        return setContent(content, Gravity.CENTER);
    }

    /**
     * Null or empty content is ignored entirely and leaves the layout mode unchanged. A literal
     * backslash followed by n becomes a real line break, so the text a\nb written with a literal
     * backslash displays on two lines.
     */
    public MeiKTVDialog setContent(String content, int gravity) {
        if (TextUtils.isEmpty(content)) {
            return this;
        }
        tv_content.setText(content.replace("\\n", "\n"));
        tv_content.setGravity(gravity);
        setContentViewModel(false);
        return this;
    }

    /**
     * Unlike setContent, an empty hint is still applied: the hint view is hidden, and the body is
     * still switched to the normal layout.
     */
    public MeiKTVDialog setHintText(String hintText) {
        if (TextUtils.isEmpty(hintText)) {
            tv_very_important_text.setVisibility(View.GONE);
        } else {
            tv_very_important_text.setVisibility(View.VISIBLE);
        }
        tv_very_important_text.setText(hintText);
        setContentViewModel(false);
        return this;
    }

    /**
     * Only the text and color change here; setBottomButtonModel is not called, so once
     * setOnlyConfirm has hidden the two-button row, setting cancel or confirm text does not bring
     * that row back.
     */
    public MeiKTVDialog setCancel(String cancelString) {
        tv_cancel.setText(cancelString);
        tv_cancel.setTextColor(getContext().getResources().getColor(DEFAULT_CANCEL_COLOR));
        return this;
    }

    public MeiKTVDialog setCancel(String cancelString, int cancelColor) {
        tv_cancel.setText(cancelString);
        tv_cancel.setTextColor(getContext().getResources().getColor(cancelColor));
        return this;
    }

    public MeiKTVDialog setConfirm(String confirmString) {
        tv_confirm.setText(confirmString);
        tv_confirm.setTextColor(getContext().getResources().getColor(DEFAULT_CONFIRM_COLOR));
        return this;
    }

    public MeiKTVDialog setConfirm(String confirmString, int confirmColor) {
        tv_confirm.setText(confirmString);
        tv_confirm.setTextColor(getContext().getResources().getColor(confirmColor));
        return this;
    }

    public MeiKTVDialog setOnlyConfirm(String confirmString) {
        return setOnlyConfirm(confirmString, DEFAULT_ONLY_CONFIRM_COLOR);
    }

    /**
     * confirmColor is a color resource id, which is passed to getColor, not a raw ARGB value.
     */
    public MeiKTVDialog setOnlyConfirm(String confirmString, int confirmColor) {
        tv_only_confirm.setText(confirmString);
        tv_only_confirm.setTextColor(getContext().getResources().getColor(confirmColor));
        setBottomButtonModel(true);
        return this;
    }

    public MeiKTVDialog setOnlyContent(String onlyContent) {
        tv_only_content.setText(onlyContent);
        setContentViewModel(true);
        return this;
    }

    /**
     * Switches between the normal body (content plus hint) and the single text body; after each
     * call exactly one of the two is visible.
     */
    private MeiKTVDialog setContentViewModel(boolean isOnly) {
        if (isOnly) {
            ll_normal_layout.setVisibility(View.GONE);
            tv_only_content.setVisibility(View.VISIBLE);
        } else {
            ll_normal_layout.setVisibility(View.VISIBLE);
            tv_only_content.setVisibility(View.GONE);
        }
        return this;
    }

    private MeiKTVDialog setBottomButtonModel(boolean isOnly) {
        if (isOnly) {
            ll_cancel_and_confirm.setVisibility(View.GONE);
            tv_only_confirm.setVisibility(View.VISIBLE);
        } else {
            ll_cancel_and_confirm.setVisibility(View.VISIBLE);
            tv_only_confirm.setVisibility(View.GONE);
        }
        return this;
    }

    public MeiKTVDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Dispatches by view id. With no listener set, clicks do nothing, and nothing here dismisses
     * the dialog, so the listener has to dismiss it when needed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onClickListener != null) {
                    onClickListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
            case R.id.tv_only_confirm:
                if (onClickListener != null) {
                    onClickListener.onClickConfirm();
                }
                break;
        }
    }


    /**
     * Both confirm buttons map to onClickConfirm, so the callback cannot tell which button layout
     * was showing.
     */
    public interface OnClickListener {
        void onClickCancel();

        void onClickConfirm();
    }
}
