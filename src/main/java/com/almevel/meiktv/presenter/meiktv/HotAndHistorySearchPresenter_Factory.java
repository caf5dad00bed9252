/*
 * Builds HotAndHistorySearchPresenter objects for the injector. The constructor keeps a Provider
 * of DataManager, and get asks it for a DataManager on each call and hands it to newInstance,
 * which constructs a new presenter. The static create wraps a provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotAndHistorySearchPresenter_Factory implements Factory<HotAndHistorySearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HotAndHistorySearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HotAndHistorySearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HotAndHistorySearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HotAndHistorySearchPresenter_Factory(dataManagerProvider);
  }

  public static HotAndHistorySearchPresenter newInstance(DataManager dataManager) {
    return new HotAndHistorySearchPresenter(dataManager);
  }
}
