/*
 * Builds ComboDetailPresenter for dagger: create wraps the DataManager provider, and get resolves
 * one DataManager and passes it to newInstance, which calls the constructor, so no presenter is
 * kept between get calls.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboDetailPresenter_Factory implements Factory<ComboDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ComboDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ComboDetailPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static ComboDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ComboDetailPresenter_Factory(dataManagerProvider);
    }

    public static ComboDetailPresenter newInstance(DataManager dataManager) {
        return new ComboDetailPresenter(dataManager);
    }

}
