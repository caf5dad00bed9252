/*
 * Supplies DrinkSaveStoreListPresenter instances to the injection graph, taking a DataManager from
 * the stored provider on each get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 寄酒门店列表
 */

public final class DrinkSaveStoreListPresenter_Factory implements Factory<DrinkSaveStoreListPresenter> {
  /**
   * Read on each get, so every new presenter receives the DataManager the provider returns at that
   * time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinkSaveStoreListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinkSaveStoreListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinkSaveStoreListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrinkSaveStoreListPresenter_Factory(dataManagerProvider);
  }

  public static DrinkSaveStoreListPresenter newInstance(DataManager dataManager) {
    return new DrinkSaveStoreListPresenter(dataManager);
  }
}
