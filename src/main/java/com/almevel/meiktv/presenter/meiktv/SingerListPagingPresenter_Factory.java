/*
 * Builds SingerListPagingPresenter objects for Dagger. The factory keeps a DataManager provider,
 * and each get call takes a DataManager from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingerListPagingPresenter_Factory implements Factory<SingerListPagingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SingerListPagingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingerListPagingPresenter get() {
    // Each call returns a new presenter, and the provider is asked again every time, so nothing is
    // cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static SingerListPagingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SingerListPagingPresenter_Factory(dataManagerProvider);
  }

  public static SingerListPagingPresenter newInstance(DataManager dataManager) {
    return new SingerListPagingPresenter(dataManager);
  }
}
