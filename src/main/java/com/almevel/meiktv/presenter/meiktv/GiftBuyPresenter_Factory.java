/*
 * Creates GiftBuyPresenter objects for Dagger. get() takes a DataManager from the stored provider
 * each time, and newInstance builds one from a DataManager the caller already holds.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBuyPresenter_Factory implements Factory<GiftBuyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftBuyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new presenter on every call; the provider decides whether the DataManager is shared.
   */
  @Override
  public GiftBuyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftBuyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftBuyPresenter_Factory(dataManagerProvider);
  }

  public static GiftBuyPresenter newInstance(DataManager dataManager) {
    return new GiftBuyPresenter(dataManager);
  }
}
