/*
 * Dagger factory for VideoListFragmentPresenterV3: the constructor only stores the DataManager
 * provider, get() fetches a DataManager from it each time and builds a fresh presenter through
 * newInstance, and the static create and newInstance let callers build the factory or the
 * presenter directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListFragmentPresenterV3_Factory implements Factory<VideoListFragmentPresenterV3> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoListFragmentPresenterV3_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoListFragmentPresenterV3 get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoListFragmentPresenterV3_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VideoListFragmentPresenterV3_Factory(dataManagerProvider);
  }

  public static VideoListFragmentPresenterV3 newInstance(DataManager dataManager) {
    return new VideoListFragmentPresenterV3(dataManager);
  }
}
