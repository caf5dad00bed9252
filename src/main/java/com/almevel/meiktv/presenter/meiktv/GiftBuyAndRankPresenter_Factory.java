/*
 * Supplies GiftBuyAndRankPresenter objects to Dagger by reading a DataManager from the provider on
 * each get() and handing it to the presenter's constructor; create wraps a provider, and
 * newInstance takes the DataManager directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBuyAndRankPresenter_Factory implements Factory<GiftBuyAndRankPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftBuyAndRankPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call yields a new presenter, and no scoping is applied at this level.
   */
  @Override
  public GiftBuyAndRankPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftBuyAndRankPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftBuyAndRankPresenter_Factory(dataManagerProvider);
  }

  public static GiftBuyAndRankPresenter newInstance(DataManager dataManager) {
    return new GiftBuyAndRankPresenter(dataManager);
  }
}
