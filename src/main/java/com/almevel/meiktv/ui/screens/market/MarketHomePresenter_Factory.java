/*
 * Dagger factory for MarketHomePresenter. Every get() call pulls a DataManager from the stored
 * provider and passes it to newInstance, so each call builds a new presenter. create wraps a
 * provider, while newInstance takes a DataManager directly.
 */
package com.almevel.meiktv.ui.screens.market;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomePresenter_Factory implements Factory<MarketHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MarketHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MarketHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MarketHomePresenter_Factory(dataManagerProvider);
  }

  public static MarketHomePresenter newInstance(DataManager dataManager) {
    return new MarketHomePresenter(dataManager);
  }
}
