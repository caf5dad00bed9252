/*
 * Dagger factory for VIPConsumerListPresenter: it keeps a DataManager provider, and get gives a
 * newly fetched DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPConsumerListPresenter_Factory implements Factory<VIPConsumerListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VIPConsumerListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VIPConsumerListPresenter get() {
    // A new presenter is built on each call, using the DataManager the provider returns at that
    // moment.
    return newInstance(dataManagerProvider.get());
  }

  public static VIPConsumerListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VIPConsumerListPresenter_Factory(dataManagerProvider);
  }

  public static VIPConsumerListPresenter newInstance(DataManager dataManager) {
    return new VIPConsumerListPresenter(dataManager);
  }
}
