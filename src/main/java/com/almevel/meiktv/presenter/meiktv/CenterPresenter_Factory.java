/*
 * Lets dagger obtain CenterPresenter: get draws a DataManager from the stored provider and passes
 * it to newInstance, which calls the injected constructor, so each request for the presenter
 * creates a new one.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CenterPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static CenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CenterPresenter_Factory(dataManagerProvider);
    }

    public static CenterPresenter newInstance(DataManager dataManager) {
        return new CenterPresenter(dataManager);
    }

}
