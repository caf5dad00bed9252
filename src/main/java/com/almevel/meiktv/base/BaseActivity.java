/*
 * Gives MVP activities a presenter lifecycle on top of SimpleActivity. When the view is created,
 * the subclass's initInject is expected to fill mPresenter, and getActivityComponent supplies a
 * component for that; the presenter is then attached. onDestroy detaches it before the superclass
 * tears down. Errors go to a toast or a bottom snackbar, and the state hooks are left empty for
 * subclasses to override.
 */
package com.almevel.meiktv.base;

import android.os.Handler;
import android.os.Looper;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.component.ActivityComponent;
import com.almevel.meiktv.di.component.DaggerActivityComponent;
import com.almevel.meiktv.di.module.ActivityModule;
import com.almevel.meiktv.util.SnackbarUtil;
import com.almevel.meiktv.util.ToastUtil;

import javax.inject.Inject;

/**
 * MVP activity 基类: 注入 Presenter, 在视图创建后绑定, 销毁时解绑。
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Builds a new component on every call, wired to the shared AppComponent and to this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Bound to the main looper, so post always queues the runnable rather than running it inline.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程稍后执行 (当前回调返回之后)
     */
    protected void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        // If initInject leaves mPresenter null, the activity runs without a presenter and neither
        // attach nor detach happens.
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

    /**
     * 以指定文字颜色在页面底部提示
     */
    public void showErrorMsg(String msg, int textColor) {
        SnackbarUtil.show(findViewById(android.R.id.content), msg, textColor);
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
