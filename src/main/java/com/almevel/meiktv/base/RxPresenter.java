/*
 * Stores the attached view and collects Rx subscriptions so that detachView can drop the view and
 * end them together.
 */
package com.almevel.meiktv.base;

import com.almevel.meiktv.component.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 基于 Rx 的 Presenter 封装: 持有 View, 收集订阅并在 detachView 时统一取消。
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but keeps the container usable, so addSubscribe
            // still works after the view is attached again.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected <U> void addRxBusSubscribe(Class<U> eventType, Consumer<U> act) {
        // Bus subscriptions go through addSubscribe and therefore also end at detachView.
        addSubscribe(RxBus.getDefault().toDefaultFlowable(eventType, act));
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
