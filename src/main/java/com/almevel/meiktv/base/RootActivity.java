/*
 * Switches an activity's content between a main view, a lazily added error view and a loading
 * dialog, tracking which of the three states is current. The layout must contain view_main inside
 * a ViewGroup. On the first error, the error layout is inflated into that same parent, and its
 * reload button calls the subclass's reload. Each state method returns early when already in that
 * state.
 */
package com.almevel.meiktv.base;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

/**
 * 多状态视图父页面
 *
 */
public abstract class RootActivity<T extends BasePresenter> extends BaseActivity<T> {
    /**
     * error状态错误资源
     */
    private int mErrorResource = R.layout.view_error;
    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    /**
     * The state starts at STATE_MAIN, so stateMain does nothing until another state has been
     * entered.
     */
    private int currentState = STATE_MAIN;
    private ViewGroup mParent;
    private ViewGroup viewMain;
    private View viewError;
    private ProgressDialog progressDialog;
    private boolean isErrorViewAdded = false;

    @Override
    protected void initEventAndData() {
        viewMain = findViewById(R.id.view_main);
        // Both checks run at setup, so a layout without view_main, or with it under a
        // non-ViewGroup parent, fails at once rather than on the first error.
        if (viewMain == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
        }
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
        }
        mParent = (ViewGroup) viewMain.getParent();
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateError() {
        if (currentState == STATE_ERROR) {
            return;
        }
        // The error layout is inflated only once and later errors only toggle visibility, so
        // setErrorResource takes effect only if called before the first stateError.
        if (!isErrorViewAdded) {
            isErrorViewAdded = true;
            View.inflate(mContext, mErrorResource, mParent);
            viewError = mParent.findViewById(R.id.view_error);
            if (viewError == null) {
                throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
            }

            viewError.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reload();
                }
            });
        }

        showError();
    }

    @Override
    public void stateLoading() {
        if (currentState == STATE_LOADING) {
            return;
        }
        // Loading only shows the dialog over the current content; the main or error view keeps its
        // visibility until stateMain or stateError closes the dialog.
        currentState = STATE_LOADING;
        if (progressDialog == null) {
            // A MeiKTVProgressDialog is assigned to a ProgressDialog field, so it is a
            // ProgressDialog subclass.
            progressDialog = new MeiKTVProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void stateMain() {
        if (currentState == STATE_MAIN) {
            return;
        }

        showMain();
    }

    /**
     * Shared exit path from loading or error: shows the main view, hides the error view if it was
     * ever added, and closes a showing loading dialog.
     */
    private void showMain() {
        currentState = STATE_MAIN;
        viewMain.setVisibility(View.VISIBLE);
        if (viewError != null) {
            viewError.setVisibility(View.GONE);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showError() {
        currentState = STATE_ERROR;
        viewError.setVisibility(View.VISIBLE);
        viewMain.setVisibility(View.GONE);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setErrorResource(int resId) {
        this.mErrorResource = resId;
    }

    /**
     * 当页面显示错误信息，点击重新加载触发此函数
     */
    protected abstract void reload();
}
