/*
 * Builds CouponPresenter instances for Dagger from the DataManager provider. It can also construct
 * one directly with newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    // A new presenter is made on each call, from a fresh provider lookup.
    return newInstance(dataManagerProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CouponPresenter_Factory(dataManagerProvider);
  }

  public static CouponPresenter newInstance(DataManager dataManager) {
    return new CouponPresenter(dataManager);
  }
}
