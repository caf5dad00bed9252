/*
 * Dagger factory for VIPRchargeDetailsPresenter: create stores a DataManager provider, and get
 * hands the provider's DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPRchargeDetailsPresenter_Factory implements Factory<VIPRchargeDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VIPRchargeDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VIPRchargeDetailsPresenter get() {
    // Each call returns a new presenter, and the provider is asked for the DataManager each time.
    return newInstance(dataManagerProvider.get());
  }

  public static VIPRchargeDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VIPRchargeDetailsPresenter_Factory(dataManagerProvider);
  }

  public static VIPRchargeDetailsPresenter newInstance(DataManager dataManager) {
    return new VIPRchargeDetailsPresenter(dataManager);
  }
}
