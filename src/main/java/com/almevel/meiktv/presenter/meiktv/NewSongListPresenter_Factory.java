/*
 * Dagger factory that builds NewSongListPresenter instances. get pulls a DataManager from the
 * provider on every call and hands it to newInstance, which only calls the constructor. create
 * wraps a given provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSongListPresenter_Factory implements Factory<NewSongListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewSongListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSongListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewSongListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSongListPresenter_Factory(dataManagerProvider);
  }

  public static NewSongListPresenter newInstance(DataManager dataManager) {
    return new NewSongListPresenter(dataManager);
  }
}
