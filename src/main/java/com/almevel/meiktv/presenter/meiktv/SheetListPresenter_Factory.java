/*
 * Builds SheetListPresenter instances for Dagger. Each get call pulls a DataManager from the
 * stored provider and hands it to newInstance, which calls the injected constructor. Nothing is
 * kept between calls, so every get returns a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetListPresenter_Factory implements Factory<SheetListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SheetListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SheetListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SheetListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SheetListPresenter_Factory(dataManagerProvider);
  }

  public static SheetListPresenter newInstance(DataManager dataManager) {
    return new SheetListPresenter(dataManager);
  }
}
