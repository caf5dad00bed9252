/*
 * Makes the bottom-sheet dialog from BaseBottomSheetDialog an MVP view. Injection happens in
 * onAttach through the subclass's initInject, and the presenter is attached after the view is
 * created and detached in onDestroyView. The progress dialog follows stateLoading and stateMain.
 * onStart only clears the window background.
 */
package com.almevel.meiktv.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.component.DaggerDialogComponent;
import com.almevel.meiktv.di.component.DialogComponent;
import com.almevel.meiktv.di.module.DialogModule;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;
import com.almevel.meiktv.widget.dialog.BaseBottomSheetDialog;

import javax.inject.Inject;

/**
 * 底部弹出的 MVP 对话框基类 (展开的 BottomSheet, 高度由 getHeight 决定): 注入 Presenter 并在视图存在期间绑定; stateLoading 显示进度框, stateMain 关闭。
 */
public abstract class BaseDialog<T extends BasePresenter> extends BaseBottomSheetDialog implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Lazily built by stateLoading and kept for reuse until the view goes away.
     */
    protected MeiKTVProgressDialog progressDialog;

    protected DialogComponent getDialogComponent() {
        return DaggerDialogComponent.builder()
                .appComponent(App.getAppComponent())
                .dialogModule(new DialogModule(this))
                .build();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initInject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after super.onViewCreated, so whatever the superclass does with the view has
        // already happened.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent window background lets the sheet's own layout draw the visible shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Detached with the view. The fragment instance may outlive it, and a later onViewCreated
        // attaches again.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void useNightMode(boolean isNight) {
    }

    @Override
    public void stateError() {
    }

    @Override
    public void stateLoading() {
        // Skipped when not attached to a context, since the progress dialog needs one.
        if (getContext() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MeiKTVProgressDialog(getContext());
        }
        progressDialog.show();
    }

    @Override
    public void stateMain() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract void initInject();
}
