/*
 * Dagger factory for VirturalRoomPresenter: it holds the DataManager provider passed in, get()
 * pulls a fresh DataManager from it and builds a new presenter via newInstance, and the static
 * create and newInstance build the factory or the presenter without going through get().
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirturalRoomPresenter_Factory implements Factory<VirturalRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VirturalRoomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VirturalRoomPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VirturalRoomPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VirturalRoomPresenter_Factory(dataManagerProvider);
  }

  public static VirturalRoomPresenter newInstance(DataManager dataManager) {
    return new VirturalRoomPresenter(dataManager);
  }
}
