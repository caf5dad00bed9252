/*
 * Provides CartPresenter to dagger: create stores the DataManager provider, and get fetches a
 * DataManager from it and calls newInstance, which runs the constructor, so each get call returns
 * a fresh presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CartPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CartPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static CartPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CartPresenter_Factory(dataManagerProvider);
    }

    public static CartPresenter newInstance(DataManager dataManager) {
        return new CartPresenter(dataManager);
    }

}
