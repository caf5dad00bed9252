/*
 * Supplies MarketCateItemPresenter instances through Dagger's Factory interface. The provider is
 * kept at construction, get() takes a DataManager from it on each call, and the static newInstance
 * builds the presenter from a DataManager passed in directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself, so every get() returns a fresh instance.
 */
public final class MarketCateItemPresenter_Factory implements Factory<MarketCateItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MarketCateItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketCateItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MarketCateItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MarketCateItemPresenter_Factory(dataManagerProvider);
  }

  public static MarketCateItemPresenter newInstance(DataManager dataManager) {
    return new MarketCateItemPresenter(dataManager);
  }
}
