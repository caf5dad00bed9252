package com.almevel.meiktv.base;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.component.ActivityComponent;
import com.almevel.meiktv.di.component.DaggerActivityComponent;
import com.almevel.meiktv.di.module.ActivityModule;
import com.almevel.meiktv.util.ToastUtil;

import javax.inject.Inject;

/**
 * MVP activity 基类: 注入 Presenter, 在视图创建后绑定, 销毁时解绑。
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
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
    }

    @Override
    public void stateMain() {
    }

    /**
     * 注入 Presenter
     */
    protected abstract void initInject();
}
