/*
 * Dagger factory for VideoPresenter that keeps a Provider of DataManager; each get() call reads
 * the provider again and constructs a new VideoPresenter, while create and newInstance are static
 * shortcuts for building the factory or the presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoPresenter_Factory(dataManagerProvider);
  }

  public static VideoPresenter newInstance(DataManager dataManager) {
    return new VideoPresenter(dataManager);
  }
}
