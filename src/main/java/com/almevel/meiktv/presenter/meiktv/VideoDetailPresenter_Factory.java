/*
 * Dagger factory for VideoDetailPresenter: it keeps the DataManager provider given at
 * construction, and get() asks that provider for a DataManager on every call and passes it to
 * newInstance, so each get() builds a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailPresenter_Factory implements Factory<VideoDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VideoDetailPresenter_Factory(dataManagerProvider);
  }

  public static VideoDetailPresenter newInstance(DataManager dataManager) {
    return new VideoDetailPresenter(dataManager);
  }
}
