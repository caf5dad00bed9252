/*
 * Builds SingerListPresenter objects for Dagger. A stored DataManager provider is read on every
 * get call, and the result goes to the static newInstance, which can also be called directly with
 * a ready DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingerListPresenter_Factory implements Factory<SingerListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SingerListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingerListPresenter get() {
    // No presenter is reused; every call constructs a new one.
    return newInstance(dataManagerProvider.get());
  }

  public static SingerListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SingerListPresenter_Factory(dataManagerProvider);
  }

  public static SingerListPresenter newInstance(DataManager dataManager) {
    return new SingerListPresenter(dataManager);
  }
}
