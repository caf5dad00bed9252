/*
 * Dagger factory for MvDetailPresenterV3 that keeps a DataManager provider. Each get() resolves
 * the provider again and builds a new presenter through newInstance. The static create and
 * newInstance methods serve callers that hold a provider or a ready DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvDetailPresenterV3_Factory implements Factory<MvDetailPresenterV3> {
  private final Provider<DataManager> dataManagerProvider;

  public MvDetailPresenterV3_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MvDetailPresenterV3 get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MvDetailPresenterV3_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MvDetailPresenterV3_Factory(dataManagerProvider);
  }

  public static MvDetailPresenterV3 newInstance(DataManager dataManager) {
    return new MvDetailPresenterV3(dataManager);
  }
}
