/*
 * Supplies CardRecordListFragmentPresenter to dagger. create wraps a DataManager provider. get
 * pulls one DataManager from that provider and passes it to the static newInstance, which simply
 * calls the injected constructor, so every get builds a separate presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRecordListFragmentPresenter_Factory implements Factory<CardRecordListFragmentPresenter> {
    /**
     * Kept for the factory's lifetime and queried once per get call.
     */
    private final Provider<DataManager> dataManagerProvider;

    public CardRecordListFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CardRecordListFragmentPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static CardRecordListFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CardRecordListFragmentPresenter_Factory(dataManagerProvider);
    }

    public static CardRecordListFragmentPresenter newInstance(DataManager dataManager) {
        return new CardRecordListFragmentPresenter(dataManager);
    }

}
