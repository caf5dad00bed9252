/*
 * Supplies DrinksSaveMessageListPresenter instances to the injection graph, reading a DataManager
 * from the stored provider on each get and passing it to the presenter constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 寄酒消息列表（进行中和已过期）
 */

public final class DrinksSaveMessageListPresenter_Factory implements Factory<DrinksSaveMessageListPresenter> {
  /**
   * Read on every get rather than cached, so each presenter receives the DataManager the provider
   * returns at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DrinksSaveMessageListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DrinksSaveMessageListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DrinksSaveMessageListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DrinksSaveMessageListPresenter_Factory(dataManagerProvider);
  }

  public static DrinksSaveMessageListPresenter newInstance(DataManager dataManager) {
    return new DrinksSaveMessageListPresenter(dataManager);
  }
}
