/*
 * Dagger factory for VIPRechargeRecordListPresenter: it holds a DataManager provider, and get
 * gives a freshly fetched DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPRechargeRecordListPresenter_Factory implements Factory<VIPRechargeRecordListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VIPRechargeRecordListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VIPRechargeRecordListPresenter get() {
    // Each call yields a new presenter, and the provider is asked for the DataManager every time
    // rather than once.
    return newInstance(dataManagerProvider.get());
  }

  public static VIPRechargeRecordListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VIPRechargeRecordListPresenter_Factory(dataManagerProvider);
  }

  public static VIPRechargeRecordListPresenter newInstance(DataManager dataManager) {
    return new VIPRechargeRecordListPresenter(dataManager);
  }
}
