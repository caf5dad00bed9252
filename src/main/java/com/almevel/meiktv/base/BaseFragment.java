/*
 * Adds an injected presenter to SimpleFragment. onAttach lets SimpleFragment store the host first
 * and then calls initInject. onViewCreated attaches the presenter before SimpleFragment binds the
 * views, and initEventAndData runs later, in onActivityCreated, once both are done. The presenter
 * and the progress dialog are released in onDestroyView, so a view recreated from the back stack
 * attaches again.
 */
package com.almevel.meiktv.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.component.DaggerFragmentComponent;
import com.almevel.meiktv.di.component.FragmentComponent;
import com.almevel.meiktv.di.module.FragmentModule;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

import javax.inject.Inject;

/**
 * MVP Fragment 基类: 注入 Presenter 并在视图存在期间绑定; stateLoading 显示进度框, stateMain 关闭。
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    /**
     * Public, unlike in the other base classes, so code outside the package can reach the
     * presenter.
     */
    @Inject
    public T mPresenter;

    protected MeiKTVProgressDialog progressDialog;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super runs first so mActivity and mContext are set before initInject.
        super.onAttach(context);
        initInject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Attached ahead of super, so during attachView the ButterKnife bindings are not yet in
        // place.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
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
        // Dropped when the fragment has no context.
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
