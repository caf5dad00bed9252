/*
 * Supplies MarketListPresenter instances through Dagger's Factory interface. The provider is
 * stored at construction, get() takes a DataManager from it per call, and the static newInstance
 * builds the presenter from a DataManager given directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketListPresenter_Factory implements Factory<MarketListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MarketListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MarketListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MarketListPresenter_Factory(dataManagerProvider);
  }

  public static MarketListPresenter newInstance(DataManager dataManager) {
    return new MarketListPresenter(dataManager);
  }
}
