/*
 * Dagger factory that builds a new FollowListPresenter on each get call, using a DataManager taken
 * from the stored provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FollowListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FollowListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FollowListPresenter_Factory(dataManagerProvider);
  }

  public static FollowListPresenter newInstance(DataManager dataManager) {
    return new FollowListPresenter(dataManager);
  }
}
