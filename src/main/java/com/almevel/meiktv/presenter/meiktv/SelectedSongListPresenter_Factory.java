/*
 * Builds SelectedSongListPresenter objects for Dagger. The stored Provider of DataManager is
 * queried on each get call, and its DataManager goes to newInstance, which only calls the
 * constructor. The static create method wraps a provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedSongListPresenter_Factory implements Factory<SelectedSongListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectedSongListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectedSongListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectedSongListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectedSongListPresenter_Factory(dataManagerProvider);
  }

  public static SelectedSongListPresenter newInstance(DataManager dataManager) {
    return new SelectedSongListPresenter(dataManager);
  }
}
