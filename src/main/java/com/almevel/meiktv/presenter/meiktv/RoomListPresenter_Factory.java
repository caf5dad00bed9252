/*
 * Supplies RoomListPresenter objects to Dagger. Each get() call takes a DataManager from the held
 * provider and builds a new presenter. create wraps a provider in a factory, and newInstance
 * builds a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see RoomListPresenter
 */
public final class RoomListPresenter_Factory implements Factory<RoomListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RoomListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RoomListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RoomListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RoomListPresenter_Factory(dataManagerProvider);
  }

  public static RoomListPresenter newInstance(DataManager dataManager) {
    return new RoomListPresenter(dataManager);
  }
}
