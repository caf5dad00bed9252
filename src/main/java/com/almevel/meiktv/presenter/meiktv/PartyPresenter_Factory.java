/*
 * Dagger Factory for PartyPresenter. On every call, get takes a DataManager from the Provider and
 * passes it to newInstance, which calls the injected constructor, so each get returns a new
 * presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartyPresenter_Factory implements Factory<PartyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PartyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PartyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PartyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PartyPresenter_Factory(dataManagerProvider);
  }

  public static PartyPresenter newInstance(DataManager dataManager) {
    return new PartyPresenter(dataManager);
  }
}
