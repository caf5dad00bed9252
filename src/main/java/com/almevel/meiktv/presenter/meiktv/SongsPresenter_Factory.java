/*
 * Builds SongsPresenter objects for Dagger. Each get resolves a DataManager from the stored
 * provider and passes it to newInstance, which can also be used directly without a provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsPresenter_Factory implements Factory<SongsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SongsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SongsPresenter get() {
    // A new presenter is created on every call, and the factory keeps no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static SongsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SongsPresenter_Factory(dataManagerProvider);
  }

  public static SongsPresenter newInstance(DataManager dataManager) {
    return new SongsPresenter(dataManager);
  }
}
