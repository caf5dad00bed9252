/*
 * Dagger factory producing PropMallPresenter: get() requests a DataManager from the provider and
 * builds a new presenter each time, create wraps a provider, and newInstance constructs one from a
 * given DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropMallPresenter_Factory implements Factory<PropMallPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PropMallPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PropMallPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PropMallPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PropMallPresenter_Factory(dataManagerProvider);
  }

  public static PropMallPresenter newInstance(DataManager dataManager) {
    return new PropMallPresenter(dataManager);
  }
}
