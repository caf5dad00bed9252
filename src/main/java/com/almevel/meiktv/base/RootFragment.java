/*
 * A fragment base class that switches the screen between three states: the subclass content inside
 * view_main, an error layout, and a progress dialog. initEventAndData must run after the view
 * exists. It finds view_main and its parent, and the other members rely on both. stateError,
 * stateLoading and stateMain move between the states, and each returns early when currentState
 * already matches. The error layout is inflated into view_main's parent on first use, and its
 * reload control calls the subclass's reload(). showMain and showError both dismiss the dialog, so
 * reaching either one ends loading.
 */
package com.almevel.meiktv.base;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * currentState always holds one of these three values, and the public state methods compare
     * against it to skip repeated transitions.
     */
    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;

    private static final int STATE_ERROR = 2;

    /**
     * The error layout is inflated into this parent, so it sits beside view_main and the two can
     * be swapped by visibility.
     */
    private ViewGroup mParent;
    private ViewGroup viewMain;
    private View viewError;

    private ProgressDialog progressDialog;

    /**
     * This layout is read each time the error layout is inflated. It must contain view_error and
     * tv_reload.
     */
    private int mErrorResource = R.layout.view_error;

    private int currentState = STATE_MAIN;

    /**
     * This flag keeps inflation to once per view hierarchy. initEventAndData clears it when the
     * view is created again.
     */
    private boolean isErrorViewAdded = false;

    @Override
    protected void initEventAndData() {
        // With no view yet, the method returns and leaves viewMain and mParent as they were.
        if (getView() == null) return;
        // view_main 这个 View 中，承载子类 View
        viewMain = getView().findViewById(R.id.view_main);

        if (viewMain == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
        }

        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
        }

        mParent = ((ViewGroup) viewMain.getParent());
        viewMain.setVisibility(View.VISIBLE);
        // A recreated hierarchy no longer holds the old error view, so tracking is reset. Error
        // state also falls back to main; otherwise the early return in stateError would block the
        // new error view from being inflated. Loading state is kept.
        isErrorViewAdded = false;
        viewError = null;
        if (currentState == STATE_ERROR) {
            currentState = STATE_MAIN;
        }

    }

    @Override
    public void stateError() {
        // Repeated error calls do nothing, so the layout is never inflated twice and the listener
        // is not set again.
        if (currentState == STATE_ERROR) {
            return;
        }
        if (!isErrorViewAdded) {
            isErrorViewAdded = true;
            // Passing mParent as root attaches the inflated layout to it, which is why view_error
            // is then looked up in the parent.
            View.inflate(mContext, mErrorResource, mParent);
            viewError = mParent.findViewById(R.id.view_error);
            if (viewError == null) {
                throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
            }
        }
        // 点击重新加载
        viewError.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                reload();
            }
        });

        // showError marks the state, shows the error view, hides view_main and dismisses any
        // dialog.
        showError();
    }

    @Override
    public void stateLoading() {
        // Only the dialog is shown here, and main or error visibility is left unchanged. The
        // dialog is created on first use and reused afterwards.
        if (currentState == STATE_LOADING) {
            return;
        }
        currentState = STATE_LOADING;
        if (progressDialog == null){
            progressDialog = new MeiKTVProgressDialog(getContext());
        }
        progressDialog.show();
    }

    @Override
    public void stateMain() {
        // Main is also the starting state, so stateMain does nothing until another state has been
        // entered.
        if (currentState == STATE_MAIN) {
            return;
        }
        showMain();
    }

    /**
     * Null checks cover calls made before initEventAndData or before any error view exists.
     */
    private void showMain() {
        currentState = STATE_MAIN;
        if (viewMain != null) {
            viewMain.setVisibility(View.VISIBLE);
        }

        if (viewError != null) {
            viewError.setVisibility(View.GONE);
        }

        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * This is the mirror of showMain: it shows the error view, hides view_main, and likewise
     * closes the loading dialog.
     */
    private void showError() {
        currentState = STATE_ERROR;
        if (viewError != null) {
            viewError.setVisibility(View.VISIBLE);
        }
        if (viewMain != null) {
            viewMain.setVisibility(View.GONE);
        }
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * The new layout takes effect on the next inflation, which happens after a view recreation
     * resets isErrorViewAdded.
     */
    public void setErrorResource(int mErrorResource) {
        this.mErrorResource = mErrorResource;
    }

    /**
     * Called when the error layout's tv_reload is clicked.
     */
    protected abstract void reload();
}
