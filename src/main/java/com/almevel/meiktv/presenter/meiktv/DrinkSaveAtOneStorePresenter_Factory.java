/*
 * Supplies DrinkSaveAtOneStorePresenter instances to the injection graph, pulling a DataManager
 * from the stored provider on each get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 单个店里寄酒的查询
 */

public final class DrinkSaveAtOneStorePresenter_Factory implements Factory<DrinkSaveAtOneStorePresenter> {
  /**
   * Read on every get rather than once, so each new presenter gets the DataManager current at that
   * call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinkSaveAtOneStorePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinkSaveAtOneStorePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinkSaveAtOneStorePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrinkSaveAtOneStorePresenter_Factory(dataManagerProvider);
  }

  public static DrinkSaveAtOneStorePresenter newInstance(DataManager dataManager) {
    return new DrinkSaveAtOneStorePresenter(dataManager);
  }
}
