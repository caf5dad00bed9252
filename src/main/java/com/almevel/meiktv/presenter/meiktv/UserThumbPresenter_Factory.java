/*
 * Dagger factory for UserThumbPresenter: create wraps a DataManager provider, and get pulls a
 * DataManager from it and passes it to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserThumbPresenter_Factory implements Factory<UserThumbPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserThumbPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserThumbPresenter get() {
    // Each call returns a new presenter; the DataManager is fetched from the provider at call
    // time.
    return newInstance(dataManagerProvider.get());
  }

  public static UserThumbPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserThumbPresenter_Factory(dataManagerProvider);
  }

  public static UserThumbPresenter newInstance(DataManager dataManager) {
    return new UserThumbPresenter(dataManager);
  }
}
