/*
 * A Dagger factory for CanMatchMVPresenter. Each get() takes a DataManager from the stored
 * provider and builds a new presenter through newInstance. create wraps a provider in a factory
 * for injection.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanMatchMVPresenter_Factory implements Factory<CanMatchMVPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CanMatchMVPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CanMatchMVPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CanMatchMVPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CanMatchMVPresenter_Factory(dataManagerProvider);
  }

  public static CanMatchMVPresenter newInstance(DataManager dataManager) {
    return new CanMatchMVPresenter(dataManager);
  }
}
