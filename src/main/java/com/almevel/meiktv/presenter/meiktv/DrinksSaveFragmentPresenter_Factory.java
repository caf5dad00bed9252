/*
 * Supplies DrinksSaveFragmentPresenter instances to the injection graph, taking a DataManager from
 * the stored provider on each get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 寄酒列表
 */

public final class DrinksSaveFragmentPresenter_Factory implements Factory<DrinksSaveFragmentPresenter> {
  /**
   * Consulted on every get, so each new presenter gets the DataManager the provider returns then.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinksSaveFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinksSaveFragmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinksSaveFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrinksSaveFragmentPresenter_Factory(dataManagerProvider);
  }

  public static DrinksSaveFragmentPresenter newInstance(DataManager dataManager) {
    return new DrinksSaveFragmentPresenter(dataManager);
  }
}
