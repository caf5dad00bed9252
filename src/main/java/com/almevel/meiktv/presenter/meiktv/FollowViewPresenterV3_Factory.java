/*
 * Dagger factory for FollowViewPresenterV3. Each get call takes a DataManager from the provider
 * and returns a new presenter through newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewPresenterV3_Factory implements Factory<FollowViewPresenterV3> {
  private final Provider<DataManager> dataManagerProvider;

  public FollowViewPresenterV3_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowViewPresenterV3 get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FollowViewPresenterV3_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FollowViewPresenterV3_Factory(dataManagerProvider);
  }

  public static FollowViewPresenterV3 newInstance(DataManager dataManager) {
    return new FollowViewPresenterV3(dataManager);
  }
}
