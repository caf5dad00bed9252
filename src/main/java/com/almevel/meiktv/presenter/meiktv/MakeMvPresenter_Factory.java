/*
 * Builds MakeMvPresenter objects for Dagger injection: get() asks the held provider for a
 * DataManager and passes it to the static newInstance, which calls the presenter's constructor
 * directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeMvPresenter_Factory implements Factory<MakeMvPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MakeMvPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MakeMvPresenter get() {
    // A new presenter is made on every call, using whatever DataManager the provider returns at
    // that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static MakeMvPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MakeMvPresenter_Factory(dataManagerProvider);
  }

  public static MakeMvPresenter newInstance(DataManager dataManager) {
    return new MakeMvPresenter(dataManager);
  }
}
