/*
 * Supplies ControlLampBgPresenter instances: get() pulls a DataManager from the provider on every
 * call and hands it to newInstance, which constructs a new presenter each time, so no instance is
 * shared.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlLampBgPresenter_Factory implements Factory<ControlLampBgPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ControlLampBgPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ControlLampBgPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static ControlLampBgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ControlLampBgPresenter_Factory(dataManagerProvider);
    }

    /**
     * Lets callers build the presenter from a DataManager they already hold, without going through
     * the provider.
     */
    public static ControlLampBgPresenter newInstance(DataManager dataManager) {
        return new ControlLampBgPresenter(dataManager);
    }
}
