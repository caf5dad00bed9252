/*
 * Builds SongListPresenter objects for Dagger. get pulls a DataManager from the provider given to
 * the constructor and passes it to newInstance, which calls the presenter constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongListPresenter_Factory implements Factory<SongListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SongListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SongListPresenter get() {
    // Each call constructs a new presenter, and nothing is held between calls.
    return newInstance(dataManagerProvider.get());
  }

  public static SongListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SongListPresenter_Factory(dataManagerProvider);
  }

  public static SongListPresenter newInstance(DataManager dataManager) {
    return new SongListPresenter(dataManager);
  }
}
