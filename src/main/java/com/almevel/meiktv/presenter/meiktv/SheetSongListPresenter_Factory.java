/*
 * Builds SheetSongListPresenter instances for Dagger. Each get call takes a DataManager from the
 * stored provider and passes it to newInstance, which calls the injected constructor. No presenter
 * is cached, so every get returns a new one.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetSongListPresenter_Factory implements Factory<SheetSongListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SheetSongListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SheetSongListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SheetSongListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SheetSongListPresenter_Factory(dataManagerProvider);
  }

  public static SheetSongListPresenter newInstance(DataManager dataManager) {
    return new SheetSongListPresenter(dataManager);
  }
}
