/*
 * A full-window confirm dialog built on AppCompatDialog, with a title, a message or custom content
 * view, OK and cancel buttons, and an optional close view. The constructors inflate the layout
 * through init, fill in the texts (empty text hides its view) and wire the outside-touch area.
 * onCreate makes the window transparent, undimmed and edge-to-edge. onAttachedToWindow paints the
 * window background with a dim color worked out from the dim flags, in place of the platform dim
 * layer. Because the dim, edge-to-edge and navigation-bar flags are read at attach time, they must
 * be set before show. Both buttons cancel the dialog and then notify the optional listener.
 */
package com.almevel.meiktv.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.WindowCompat;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.ViewUtil;

@SuppressLint("RestrictedApi")
public class ConfirmDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * 浅色模式下浅色背景的透明度 [0.0, 1.0]  1:黑色， 0:白色
     * dim_amount_light
     */
    public static final float LIGHT_DIM_AMOUNT = 0.2f;

    /**
     * 深色模式下浅色背景的透明度 [0.0, 1.0]
     * dim_amount_dark
     */
    public static final float DARK_DIM_AMOUNT = 0.1f;

    private TextView mTitleTv;
    private FrameLayout mMsgContentRoot;
    private TextView mMsgTv;
    private AppCompatButton mOkBtn;
    private AppCompatButton mCancelBtn;
    private boolean mForceEdgeToEdge = true; // 默认设置沉浸式状态栏
    private boolean mHideNavigationBar = false; // 隐藏底部导航栏
    private boolean mCancelable = true;// 点击屏幕外是否取消对话框
    /**
     * Null means windowDimAmount falls back to the night-mode or default amount.
     */
    private Float mDimAmount; // 对话框取消背景透明度 (0.0 ~ 1.0)
    private boolean mAutoDimWithNightMode = false;
    private boolean mForceWhiteDim = false;
    private OnDialogClickListener mOnDialogClickListener;
    /**
     * While true, the system UI is hidden again each time the dialog window regains focus.
     */
    private boolean mFullScreenMode;

    public ConfirmDialog(Context context) {
        this(context, false);
    }

    public ConfirmDialog(Context context, boolean fullScreenMode) {
        this(context, fullScreenMode, null, null, null, null);
    }

    public ConfirmDialog(Context context, boolean fullScreenMode, int titleResId, int msgResId, int okResId,
                         int cancelResId) throws Resources.NotFoundException {
        this(context, fullScreenMode, context.getString(titleResId), context.getString(msgResId),
                context.getString(okResId), context.getString(cancelResId));
    }

    public ConfirmDialog(Context context, boolean fullScreenMode, int titleResId, int msgResId, int okResId,
                         int cancelResId, OnDialogClickListener onDialogClickListener) throws Resources.NotFoundException {
        this(context, fullScreenMode, context.getString(titleResId), context.getString(msgResId),
                context.getString(okResId), context.getString(cancelResId), onDialogClickListener);
    }

    public ConfirmDialog(Context context, boolean fullScreenMode, String title, String msg, String ok, String cancel) {
        this(context, fullScreenMode, title, msg, ok, cancel, null);
    }

    public ConfirmDialog(Context context, boolean fullScreenMode, String title, String msg, String ok, String cancel,
                         OnDialogClickListener onDialogClickListener) {
        // The window feature must be requested before init calls setContentView. init must run
        // before the setters below, because they write into the views it looks up.
        super(context, R.style.Translucent_BottomSlideDialog_NoPaddingBottom);
        // 移除标题栏设置
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        init();

        mFullScreenMode = fullScreenMode;

        setTitle(title);
        setMessage(msg);

        setOkText(ok);
        setCancelText(cancel);

        mOnDialogClickListener = onDialogClickListener;

        // 点击屏幕外消失对话框
        findViewById(R.id.touch_outside).setOnClickListener(view -> {
            if(mCancelable) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configWindow();
    }

    private void configWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);

            // 去除 AOSP 默认遮罩层
            window.setDimAmount(0.0f);

            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Lets content extend under the system bars, so that with the MATCH_PARENT layout the
            // dialog window covers the whole screen.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 取消对话框背景透明度 [0.0 ~ 1.0]  1:黑色， 0:白色
     * @return [0.0, 1.0]，取值越大背景越暗  1:黑色， 0:白色
     */
    protected float windowDimAmount() {
        // Priority order: forced white dim wins at 0.2. Then an explicit mDimAmount is used. Then,
        // with auto night mode on, 0.1 in dark mode and 0.2 otherwise. Failing all of these, 0.6.
        if(mForceWhiteDim) {
            return LIGHT_DIM_AMOUNT;
        }

        if(mDimAmount == null) {
            if(mAutoDimWithNightMode) {
                if(ViewUtil.isDarkMode()) {
                    return DARK_DIM_AMOUNT;
                } else {
                    return LIGHT_DIM_AMOUNT;
                }
            } else {
                return 0.6f;
            }
        } else {
            return mDimAmount;
        }
    }

    @ColorInt
    private int calculateDimColor(float amountFromCompiler) {
        float limitedValue = Math.max(0.0f, Math.min(1.0f, amountFromCompiler));

        // convert amount [0.0, 1.0] to color such as 0x7f000000
        int alpha = (int)(limitedValue * 255);

        // color of dim, black or white
        if((mAutoDimWithNightMode && ViewUtil.isDarkMode()) || mForceWhiteDim) {
            return Color.argb(alpha, 255, 255, 255);
        } else {
            return Color.argb(alpha, 0, 0, 0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if(window != null) {
            // 重写设置对话框背景透明度
            if(windowDimAmount() == 0.0f) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                window.setBackgroundDrawable(new ColorDrawable(calculateDimColor(windowDimAmount())));
            }

            // 对话框才可以正常绘制到 Navigation Bar 区域
            if(forceEdgeToEdge()) {
                configEdgeToEdge();
            }

            if(hideNavigationBar()) {
                ViewUtil.hideSystemNavigationBar(this);
            }
        }
    }

    private void configEdgeToEdge() {
        // The navigation bar is made transparent only when it stays visible; when hidden it is
        // left untouched.
        if(!hideNavigationBar()) {
            Window window = getWindow();
            if(window != null) {
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
    }

    private boolean hideNavigationBar() {
        return mHideNavigationBar;
    }

    /**
     * 设置全局属性，隐藏底部导航栏， 注意 触发全面屏手势区域
     * @param hideNavigationBar
     */
    public void setHideNavigationBar(boolean hideNavigationBar) {
        this.mHideNavigationBar = hideNavigationBar;
    }

    protected boolean forceEdgeToEdge() {
        return mForceEdgeToEdge;
    }

    /**
     * 设置全局属性，对话框强制绘制到屏幕全面屏区域
     * @param forceEdgeToEdge
     */
    public void setForceEdgeToEdge(boolean forceEdgeToEdge) {
        this.mForceEdgeToEdge = forceEdgeToEdge;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Kept so the touch_outside click handler follows the same rule as the framework flag.
        this.mCancelable = cancel;
    }

    private void init() {
        setContentView(R.layout.dialog_common_confirm);
        mTitleTv = findViewById(R.id.dialog_confirm_title);
        mMsgContentRoot = findViewById(R.id.dialog_confirm_content);
        mMsgTv = findViewById(R.id.dialog_confirm_msg);
        mOkBtn = findViewById(R.id.dialog_confirm_ok);
        mCancelBtn = findViewById(R.id.dialog_confirm_cancel);
        mCancelBtn.setOnClickListener(this);
        mOkBtn.setOnClickListener(this);
        // The close view may be absent from the layout, hence the null check. The dialog is
        // dismissed before onCloseClick runs.
        View close = findViewById(R.id.dialogClose);
        if(close != null) {
            close.setOnClickListener(v -> {
                dismiss();

                if(mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCloseClick();
                }
            });
        }
    }

    public void setCancelColor(@ColorInt int color) {
        mCancelBtn.setTextColor(color);
    }

    public void setCancelBackground(Drawable drawable) {
        mCancelBtn.setBackgroundDrawable(drawable);
    }

    public void setConfirmColor(@ColorInt int color) {
        mOkBtn.setTextColor(color);
    }

    public void setMessageContent(View view) {
        // A null view or a missing container leaves the current content unchanged.
        if(mMsgContentRoot != null && view != null) {
            mMsgContentRoot.removeAllViews();
            mMsgContentRoot.addView(view);
        }
    }

    public void setTitle(String title) {
        setTextInternal(mTitleTv, title);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTextInternal(mTitleTv, title);
    }

    @Override
    public void setTitle(int titleId) {
        setTextInternal(mTitleTv, titleId);
    }

    public void setMessage(String msg) {
        setTextInternal(mMsgTv, msg);
    }

    public void setMessage(int msgId) {
        // Resource-id setters show the view when the id resolves; a failed lookup is caught and
        // hides the view instead.
        setTextInternal(mMsgTv, msgId);
    }

    public void setOkText(String okText) {
        setTextInternal(mOkBtn, okText);
    }

    public void setOkText(int okId) {
        setTextInternal(mOkBtn, okId);
    }

    public void setCancelText(String cancelText) {
        setTextInternal(mCancelBtn, cancelText);
    }

    public void setCancelText(int cancelId) {
        setTextInternal(mCancelBtn, cancelId);
    }

    public TextView getCancelButton(){
        return mCancelBtn;
    }

    /**
     * 是否为全屏模式
     * @param fullScreen 全屏模式
     */
    public void setFullScreenMode(boolean fullScreen) {
        // Turning full-screen mode on hides the system UI at once. Turning it off only stops the
        // re-hide in onWindowFocusChanged.
        mFullScreenMode = fullScreen;

        if(fullScreen) {
            // 全面屏全局沉浸式
            ViewUtil.hideSystemUiWhenIdle(getWindow());
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }

    private void setTextInternal(TextView tv, CharSequence text) {
        // Null or empty text hides the view. So ConfirmDialog(context), which passes null for
        // every text, shows no title, message, OK or cancel text until setters fill them.
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    private void setTextInternal(TextView tv, int resId) {
        try {
            tv.setText(resId);
            tv.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 自动根据是否处于夜间模式打开浅黑色模式
     * @param autoDimWithNightMode 自动根据是否处于夜间模式打开浅黑色模式
     * @return ConfirmDialog
     */
    public ConfirmDialog setAutoDimWithNightMode(boolean autoDimWithNightMode) {
        // Returns this for chaining. The value is only read in onAttachedToWindow and
        // calculateDimColor, so it must be set before the dialog is shown.
        mAutoDimWithNightMode = autoDimWithNightMode;
        return this;
    }

    /**
     * 强制白色 Dim Amount
     * @param forceWhiteDim 强制浅色背景
     */
    public ConfirmDialog setForceWhiteDim(boolean forceWhiteDim) {
        mForceWhiteDim = forceWhiteDim;
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI hiding is applied again on every focus gain, for as long as full-screen mode
        // is on.
        if(mFullScreenMode && hasFocus) {
            // 全面屏全局沉浸式
            ViewUtil.hideSystemUiWhenIdle(getWindow());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_confirm_cancel) {
            // cancel() rather than dismiss(), so any cancel listener set on the dialog also fires
            // for both buttons before the click listener is told.
            this.cancel();

            if(mOnDialogClickListener != null) {
                mOnDialogClickListener.onCancelClick();
            }
        } else if (id == R.id.dialog_confirm_ok) {
            this.cancel();

            if(mOnDialogClickListener != null) {
                mOnDialogClickListener.onOkClick();
            }
        }
    }

    /**
     * Default no-op methods, so implementers override only the clicks they care about.
     */
    public interface OnDialogClickListener {
        default void onOkClick() {
        }

        default void onCancelClick() {
        }

        default void onCloseClick() {
        }
    }
}
