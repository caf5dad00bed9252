/*
 * Builds SingersHomePresenter objects for Dagger. get resolves a DataManager from the held
 * provider and passes it to newInstance, and create only wraps a provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingersHomePresenter_Factory implements Factory<SingersHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SingersHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingersHomePresenter get() {
    // Every call yields a separate presenter built around what the provider returns at that
    // moment.
    return newInstance(dataManagerProvider.get());
  }

  public static SingersHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SingersHomePresenter_Factory(dataManagerProvider);
  }

  public static SingersHomePresenter newInstance(DataManager dataManager) {
    return new SingersHomePresenter(dataManager);
  }
}
