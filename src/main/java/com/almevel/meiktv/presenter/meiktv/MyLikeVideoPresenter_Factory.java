/*
 * Dagger factory for MyLikeVideoPresenter. get() draws a DataManager from the stored provider each
 * time and hands it to newInstance, so each call yields a new presenter. create and newInstance
 * are static entry points taking a provider or a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeVideoPresenter_Factory implements Factory<MyLikeVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLikeVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLikeVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyLikeVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyLikeVideoPresenter_Factory(dataManagerProvider);
  }

  public static MyLikeVideoPresenter newInstance(DataManager dataManager) {
    return new MyLikeVideoPresenter(dataManager);
  }
}
