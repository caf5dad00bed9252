/*
 * Dagger factory for VideoDeleteViewPresenterV3: create wraps a DataManager provider, and get
 * passes the provider's DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDeleteViewPresenterV3_Factory implements Factory<VideoDeleteViewPresenterV3> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoDeleteViewPresenterV3_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoDeleteViewPresenterV3 get() {
    // Builds a new presenter on each call, fetching the DataManager from the provider at that
    // moment.
    return newInstance(dataManagerProvider.get());
  }

  public static VideoDeleteViewPresenterV3_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoDeleteViewPresenterV3_Factory(dataManagerProvider);
  }

  public static VideoDeleteViewPresenterV3 newInstance(DataManager dataManager) {
    return new VideoDeleteViewPresenterV3(dataManager);
  }
}
