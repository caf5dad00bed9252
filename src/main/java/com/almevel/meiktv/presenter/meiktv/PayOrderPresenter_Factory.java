/*
 * Dagger factory that builds PayOrderPresenter instances from a DataManager provider, either
 * through get() or the static newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Each call asks the provider for a DataManager and returns a new presenter; no instance is
    // cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static PayOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(dataManagerProvider);
  }

  public static PayOrderPresenter newInstance(DataManager dataManager) {
    return new PayOrderPresenter(dataManager);
  }
}
