package com.almevel.meiktv.base;

/**
 * MVP 中 Presenter 的公共接口。
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
