/*
 * Supplies DiscoverVideoPresenter instances to the injection graph: get reads a DataManager from
 * the held provider and hands it to the presenter constructor, so each call yields a new
 * presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverVideoPresenter_Factory implements Factory<DiscoverVideoPresenter> {
  /**
   * Queried on every get call rather than once at construction, so each presenter receives
   * whatever DataManager the provider returns at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DiscoverVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DiscoverVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DiscoverVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DiscoverVideoPresenter_Factory(dataManagerProvider);
  }

  public static DiscoverVideoPresenter newInstance(DataManager dataManager) {
    return new DiscoverVideoPresenter(dataManager);
  }
}
