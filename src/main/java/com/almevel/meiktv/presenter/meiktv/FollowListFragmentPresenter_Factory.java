/*
 * Dagger factory for FollowListFragmentPresenter. Each get call draws a DataManager from the
 * provider and builds a new presenter through newInstance, and create wraps a provider in a
 * factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListFragmentPresenter_Factory implements Factory<FollowListFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FollowListFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowListFragmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FollowListFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FollowListFragmentPresenter_Factory(dataManagerProvider);
  }

  public static FollowListFragmentPresenter newInstance(DataManager dataManager) {
    return new FollowListFragmentPresenter(dataManager);
  }
}
