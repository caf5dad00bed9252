/*
 * Supplies DrinkSaveSubmitPresenter instances to the injection graph, reading a DataManager from
 * the stored provider on every get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 取酒提交
 */

public final class DrinkSaveSubmitPresenter_Factory implements Factory<DrinkSaveSubmitPresenter> {
  /**
   * Consulted on each get, so every presenter gets the DataManager the provider returns at that
   * call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinkSaveSubmitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinkSaveSubmitPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinkSaveSubmitPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrinkSaveSubmitPresenter_Factory(dataManagerProvider);
  }

  public static DrinkSaveSubmitPresenter newInstance(DataManager dataManager) {
    return new DrinkSaveSubmitPresenter(dataManager);
  }
}
