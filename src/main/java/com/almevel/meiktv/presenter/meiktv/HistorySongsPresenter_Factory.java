/*
 * Makes HistorySongsPresenter instances for Dagger, taking the DataManager from the stored
 * provider on each get(); newInstance builds one from a DataManager the caller supplies.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistorySongsPresenter_Factory implements Factory<HistorySongsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HistorySongsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Not cached: every call constructs a new presenter around the provider's current DataManager.
   */
  @Override
  public HistorySongsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HistorySongsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HistorySongsPresenter_Factory(dataManagerProvider);
  }

  public static HistorySongsPresenter newInstance(DataManager dataManager) {
    return new HistorySongsPresenter(dataManager);
  }
}
