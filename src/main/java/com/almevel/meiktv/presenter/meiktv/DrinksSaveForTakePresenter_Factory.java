/*
 * Supplies DrinksSaveForTakePresenter instances to the injection graph, pulling a DataManager from
 * the stored provider on each get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 取酒列表
 */

public final class DrinksSaveForTakePresenter_Factory implements Factory<DrinksSaveForTakePresenter> {
  /**
   * Read on every get, so each new presenter receives the provider's current DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinksSaveForTakePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinksSaveForTakePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinksSaveForTakePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrinksSaveForTakePresenter_Factory(dataManagerProvider);
  }

  public static DrinksSaveForTakePresenter newInstance(DataManager dataManager) {
    return new DrinksSaveForTakePresenter(dataManager);
  }
}
