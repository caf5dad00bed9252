/*
 * Dagger factory that builds a HomePagePresenter from a DataManager provider.
 */
package com.almevel.meiktv.ui.screens.home;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomePagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Each call reads the provider again and returns a new presenter; nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomePagePresenter_Factory(dataManagerProvider);
  }

  public static HomePagePresenter newInstance(DataManager dataManager) {
    return new HomePagePresenter(dataManager);
  }
}
