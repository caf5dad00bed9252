/*
 * Shows a full-screen loading overlay with optional message text, plus an optional hint shown as a
 * toast when the user taps. The message can be set before or after the views exist: setContent
 * stores it for onCreate to apply, or updates the text view directly once it exists. onStart
 * stretches the window to fill the screen. It also makes a tap on the root view cancel the dialog
 * when cancelling is allowed, and otherwise show the hint.
 */
package com.almevel.meiktv.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.ToastUtil;

import javax.annotation.Nullable;

/**
 * 全屏加载进度对话框
 */

public class MeiKTVProgressDialog extends ProgressDialog {

    private TextView textView;

    private String content;

    private String clickHint;

    /**
     * Starts true; whichever of setCancelable or setCanceledOnTouchOutside is called last sets it.
     */
    private boolean mCancelableFlag = true;

    public MeiKTVProgressDialog(Context context) {
        super(context, R.style.Custom_Progress);
    }

    public MeiKTVProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress);
        textView = findViewById(R.id.textview);
        // Applies any text that setContent stored before the views existed.
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        }

        // Taps on the content area only show the hint; this listener never cancels the dialog.
        this.findViewById(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(clickHint)) {
                    ToastUtil.show(clickHint);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // The full-screen size is set here, after the window exists. The root tap listener is set
        // again on every start, replacing the earlier one.
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(params);

            View rootView = findViewById(R.id.dialog_root);
            if (null != rootView) {
                rootView.setOnClickListener(view -> {
                    if (MeiKTVProgressDialog.this.isShowing() && mCancelableFlag) {
                        MeiKTVProgressDialog.this.cancel();
                    } else {
                        if (!TextUtils.isEmpty(clickHint)) {
                            ToastUtil.show(clickHint);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void setContent(@Nullable String content) {
        if (textView != null) {
            textView.setText(content);
            textView.setVisibility(
                    TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        } else {
            // 视图尚未创建，在 onCreate 中再显示
            this.content = content;
        }
    }

    /**
     * Does nothing before onCreate has run, because unlike the content text the color is not
     * stored for later; textColorId is a color resource id.
     */
    public void setContentTextColor(int textColorId) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), textColorId));
        }
    }

    public void setClickHint(@Nullable String clickHint) {
        this.clickHint = clickHint;
    }

    /**
     * Keeps mCancelableFlag in step with the platform setting, so the root-view tap in onStart
     * follows the same rule.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.mCancelableFlag = cancel;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.mCancelableFlag = flag;
    }

}
