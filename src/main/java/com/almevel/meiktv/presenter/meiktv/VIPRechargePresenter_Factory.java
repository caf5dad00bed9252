/*
 * Dagger factory for VIPRechargePresenter: create wraps a DataManager provider, and get passes its
 * DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPRechargePresenter_Factory implements Factory<VIPRechargePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VIPRechargePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VIPRechargePresenter get() {
    // A new presenter is built on every call, with the DataManager fetched from the provider right
    // then.
    return newInstance(dataManagerProvider.get());
  }

  public static VIPRechargePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VIPRechargePresenter_Factory(dataManagerProvider);
  }

  public static VIPRechargePresenter newInstance(DataManager dataManager) {
    return new VIPRechargePresenter(dataManager);
  }
}
