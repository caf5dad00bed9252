/*
 * Creates CardRecordPresenter objects on demand: get resolves a DataManager from the held provider
 * each time and passes it to newInstance, which calls the constructor, so no presenter instance is
 * reused.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRecordPresenter_Factory implements Factory<CardRecordPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CardRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CardRecordPresenter get() {
        // Whether the same DataManager comes back each time is up to the provider, not this
        // factory.
        return newInstance(dataManagerProvider.get());
    }

    public static CardRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CardRecordPresenter_Factory(dataManagerProvider);
    }

    public static CardRecordPresenter newInstance(DataManager dataManager) {
        return new CardRecordPresenter(dataManager);
    }

}
