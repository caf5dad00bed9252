/*
 * Dagger Factory for PartyRecordPresenter. On every call, get takes a DataManager from the held
 * Provider and passes it to newInstance, which calls the injected constructor, so each get returns
 * a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartyRecordPresenter_Factory implements Factory<PartyRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PartyRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PartyRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PartyRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PartyRecordPresenter_Factory(dataManagerProvider);
  }

  public static PartyRecordPresenter newInstance(DataManager dataManager) {
    return new PartyRecordPresenter(dataManager);
  }
}
