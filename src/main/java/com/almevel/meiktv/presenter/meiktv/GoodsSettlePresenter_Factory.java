/*
 * Builds GoodsSettlePresenter objects for Dagger from a DataManager provider. get() reads the
 * provider each time, and newInstance takes the DataManager directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSettlePresenter_Factory implements Factory<GoodsSettlePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsSettlePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call gives a fresh presenter; this factory holds no instance.
   */
  @Override
  public GoodsSettlePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GoodsSettlePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsSettlePresenter_Factory(dataManagerProvider);
  }

  public static GoodsSettlePresenter newInstance(DataManager dataManager) {
    return new GoodsSettlePresenter(dataManager);
  }
}
