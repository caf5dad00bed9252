/*
 * Supplies SelectCouponPresenter objects to Dagger. The factory keeps a Provider of DataManager,
 * and each get call pulls a DataManager from it and hands it to newInstance. newInstance only
 * calls the presenter's injected constructor. create is the static entry point that wraps the
 * provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponPresenter_Factory implements Factory<SelectCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectCouponPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectCouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectCouponPresenter_Factory(dataManagerProvider);
  }

  public static SelectCouponPresenter newInstance(DataManager dataManager) {
    return new SelectCouponPresenter(dataManager);
  }
}
