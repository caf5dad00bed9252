/*
 * Builds CardPresenter objects for dagger: each get asks the DataManager provider for an instance
 * and hands it to newInstance, which calls the constructor, so every get yields a new presenter
 * and nothing is cached here.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CardPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static CardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CardPresenter_Factory(dataManagerProvider);
    }

    public static CardPresenter newInstance(DataManager dataManager) {
        return new CardPresenter(dataManager);
    }
}
