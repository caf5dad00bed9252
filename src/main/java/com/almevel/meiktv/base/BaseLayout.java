/*
 * Gives a custom FrameLayout an MVP presenter. Every constructor calls init, which injects and
 * attaches at once. The presenter is detached when the view leaves the window and attached again
 * when it returns.
 */
package com.almevel.meiktv.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.component.DaggerLayoutComponent;
import com.almevel.meiktv.di.component.LayoutComponent;
import com.almevel.meiktv.di.module.LayoutModule;
import com.almevel.meiktv.util.ToastUtil;

import javax.inject.Inject;

/**
 * MVP 自定义控件基类: 构造时注入并绑定 Presenter, 从窗口移除时解绑。
 */
public abstract class BaseLayout<T extends BasePresenter> extends FrameLayout implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Set only after a window detach, so the first onAttachedToWindow after construction does not
     * attach the presenter a second time.
     */
    private boolean mViewDetached;

    public BaseLayout(Context context) {
        super(context);
        init();
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @SuppressWarnings("unchecked")
    private void init() {
        // In the layout editor preview, injection is skipped and mPresenter stays null.
        if (isInEditMode()) {
            return;
        }
        // Runs inside the BaseLayout constructor, before the subclass constructor body and field
        // initializers. initInject therefore sees the subclass's own fields at their default
        // values.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected LayoutComponent getLayoutComponent() {
        return DaggerLayoutComponent.builder()
                .appComponent(App.getAppComponent())
                .layoutModule(new LayoutModule(this))
                .build();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Trace: once built, the presenter is attached. When added to a window, the flag is false
        // and nothing happens. When removed, it detaches and sets the flag. When added back, it
        // attaches and clears the flag.
        if (mViewDetached && mPresenter != null) {
            mPresenter.attachView(this);
            mViewDetached = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPresenter != null) {
            mPresenter.detachView();
            mViewDetached = true;
        }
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

    protected abstract void initInject();
}
