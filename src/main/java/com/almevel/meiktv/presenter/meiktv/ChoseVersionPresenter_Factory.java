/*
 * Supplies ChoseVersionPresenter through dagger's Factory interface: get asks the held provider
 * for a DataManager and hands it to newInstance, which calls the constructor, so a new presenter
 * results from every get call.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoseVersionPresenter_Factory implements Factory<ChoseVersionPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ChoseVersionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChoseVersionPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static ChoseVersionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ChoseVersionPresenter_Factory(dataManagerProvider);
    }

    public static ChoseVersionPresenter newInstance(DataManager dataManager) {
        return new ChoseVersionPresenter(dataManager);
    }

}
