/*
 * Dagger factory for MvDetailPresenter. get() fetches a DataManager from the stored provider on
 * each call and passes it to newInstance, so every call builds a new presenter. create wraps a
 * provider, and newInstance needs no provider at all.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvDetailPresenter_Factory implements Factory<MvDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MvDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MvDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MvDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MvDetailPresenter_Factory(dataManagerProvider);
  }

  public static MvDetailPresenter newInstance(DataManager dataManager) {
    return new MvDetailPresenter(dataManager);
  }
}
