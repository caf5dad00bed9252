/*
 * Supplies ControlFPresenter instances: get() asks the DataManager provider for a value on each
 * call and passes it to newInstance, which builds a new presenter every time, so nothing is cached
 * here.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlFPresenter_Factory implements Factory<ControlFPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ControlFPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ControlFPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    /**
     * create only wraps the provider; no DataManager is fetched until get() is called.
     */
    public static ControlFPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ControlFPresenter_Factory(dataManagerProvider);
    }

    public static ControlFPresenter newInstance(DataManager dataManager) {
        return new ControlFPresenter(dataManager);
    }
}
