/*
 * Builds RoomPresenter instances for Dagger injection from a DataManager provider, so callers
 * never invoke the constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomPresenter_Factory implements Factory<RoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RoomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls the provider on every get, so each call returns a new RoomPresenter holding whatever
   * DataManager the provider returns at that moment.
   */
  @Override
  public RoomPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RoomPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RoomPresenter_Factory(dataManagerProvider);
  }

  public static RoomPresenter newInstance(DataManager dataManager) {
    return new RoomPresenter(dataManager);
  }
}
