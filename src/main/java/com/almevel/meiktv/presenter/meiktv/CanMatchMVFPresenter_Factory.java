/*
 * A Dagger factory for CanMatchMVFPresenter. Each get() takes a DataManager from the stored
 * provider and returns a new presenter built by newInstance. create wraps a provider in a new
 * factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanMatchMVFPresenter_Factory implements Factory<CanMatchMVFPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CanMatchMVFPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CanMatchMVFPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CanMatchMVFPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CanMatchMVFPresenter_Factory(dataManagerProvider);
  }

  public static CanMatchMVFPresenter newInstance(DataManager dataManager) {
    return new CanMatchMVFPresenter(dataManager);
  }
}
