/*
 * Builds CountryListPresenter instances for Dagger, each from the DataManager that the injected
 * provider supplies.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListPresenter_Factory implements Factory<CountryListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CountryListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CountryListPresenter get() {
    // Every get call creates a new presenter, so instances are not shared.
    return newInstance(dataManagerProvider.get());
  }

  public static CountryListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CountryListPresenter_Factory(dataManagerProvider);
  }

  public static CountryListPresenter newInstance(DataManager dataManager) {
    return new CountryListPresenter(dataManager);
  }
}
