/*
 * Supplies ReplaceMatchMVPresenter objects to Dagger. Each get() call takes a DataManager from the
 * held provider and builds a new presenter through newInstance. create wraps a provider in a
 * factory, and newInstance builds a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ReplaceMatchMVPresenter
 */
public final class ReplaceMatchMVPresenter_Factory implements Factory<ReplaceMatchMVPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReplaceMatchMVPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReplaceMatchMVPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ReplaceMatchMVPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReplaceMatchMVPresenter_Factory(dataManagerProvider);
  }

  public static ReplaceMatchMVPresenter newInstance(DataManager dataManager) {
    return new ReplaceMatchMVPresenter(dataManager);
  }
}
