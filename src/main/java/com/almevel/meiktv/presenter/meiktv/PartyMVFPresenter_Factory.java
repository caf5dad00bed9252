/*
 * Dagger Factory for PartyMVFPresenter. On every call, get takes a DataManager from the held
 * Provider and passes it to newInstance, which calls the injected constructor, so each get returns
 * a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartyMVFPresenter_Factory implements Factory<PartyMVFPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PartyMVFPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PartyMVFPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PartyMVFPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PartyMVFPresenter_Factory(dataManagerProvider);
  }

  public static PartyMVFPresenter newInstance(DataManager dataManager) {
    return new PartyMVFPresenter(dataManager);
  }
}
