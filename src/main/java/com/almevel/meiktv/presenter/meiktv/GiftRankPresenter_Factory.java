/*
 * Provides GiftRankPresenter instances to Dagger, asking the held provider for a DataManager on
 * each get(); newInstance accepts a ready DataManager instead.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRankPresenter_Factory implements Factory<GiftRankPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftRankPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No instance is cached: each call constructs a new presenter.
   */
  @Override
  public GiftRankPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftRankPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftRankPresenter_Factory(dataManagerProvider);
  }

  public static GiftRankPresenter newInstance(DataManager dataManager) {
    return new GiftRankPresenter(dataManager);
  }
}
