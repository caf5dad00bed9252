/*
 * Dagger factory that builds a new FollowViewPresenter on each get call from a DataManager
 * supplied by the stored provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewPresenter_Factory implements Factory<FollowViewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FollowViewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowViewPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FollowViewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FollowViewPresenter_Factory(dataManagerProvider);
  }

  public static FollowViewPresenter newInstance(DataManager dataManager) {
    return new FollowViewPresenter(dataManager);
  }
}
