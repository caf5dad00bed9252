/*
 * Dagger factory for VIPConsumerDetailsPresenter: it holds a DataManager provider, and get passes
 * a freshly fetched DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPConsumerDetailsPresenter_Factory implements Factory<VIPConsumerDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VIPConsumerDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VIPConsumerDetailsPresenter get() {
    // Builds a new presenter on every call; the provider is asked for the DataManager each time,
    // not once at construction.
    return newInstance(dataManagerProvider.get());
  }

  public static VIPConsumerDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VIPConsumerDetailsPresenter_Factory(dataManagerProvider);
  }

  public static VIPConsumerDetailsPresenter newInstance(DataManager dataManager) {
    return new VIPConsumerDetailsPresenter(dataManager);
  }
}
