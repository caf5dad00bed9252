/*
 * Supplies MarketComboCateItemPresenter instances through Dagger's Factory interface. The provider
 * is stored once, get() pulls a DataManager from it on each call, and the static newInstance
 * constructs the presenter from a DataManager given directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketComboCateItemPresenter_Factory implements Factory<MarketComboCateItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MarketComboCateItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketComboCateItemPresenter get() {
    // Every call builds a new presenter, and none is cached.
    return newInstance(dataManagerProvider.get());
  }

  public static MarketComboCateItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MarketComboCateItemPresenter_Factory(dataManagerProvider);
  }

  public static MarketComboCateItemPresenter newInstance(DataManager dataManager) {
    return new MarketComboCateItemPresenter(dataManager);
  }
}
