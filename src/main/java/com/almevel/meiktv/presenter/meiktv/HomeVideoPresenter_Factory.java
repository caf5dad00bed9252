/*
 * Supplies HomeVideoPresenter objects for dependency injection. get pulls a DataManager from the
 * stored provider on every call and passes it to newInstance, so each call builds a new presenter;
 * create and newInstance are static entry points that need no factory instance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVideoPresenter_Factory implements Factory<HomeVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HomeVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeVideoPresenter_Factory(dataManagerProvider);
  }

  public static HomeVideoPresenter newInstance(DataManager dataManager) {
    return new HomeVideoPresenter(dataManager);
  }
}
