/*
 * Dagger factory for FuzzySearchPresenter. Each get call draws a DataManager from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuzzySearchPresenter_Factory implements Factory<FuzzySearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FuzzySearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FuzzySearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FuzzySearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FuzzySearchPresenter_Factory(dataManagerProvider);
  }

  public static FuzzySearchPresenter newInstance(DataManager dataManager) {
    return new FuzzySearchPresenter(dataManager);
  }
}
