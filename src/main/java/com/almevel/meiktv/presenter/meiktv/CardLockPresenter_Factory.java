/*
 * A Dagger factory for CardLockPresenter. Each get() takes a DataManager from the stored provider
 * and returns a new presenter built by newInstance. create wraps a provider in a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLockPresenter_Factory implements Factory<CardLockPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CardLockPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CardLockPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CardLockPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CardLockPresenter_Factory(dataManagerProvider);
  }

  public static CardLockPresenter newInstance(DataManager dataManager) {
    return new CardLockPresenter(dataManager);
  }
}
