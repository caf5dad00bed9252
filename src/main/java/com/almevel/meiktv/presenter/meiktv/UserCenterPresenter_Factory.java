/*
 * Dagger factory that builds a UserCenterPresenter from a DataManager provider; create wraps the
 * provider, and get passes the provider's current DataManager to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // Each call builds a new presenter and asks the provider for a DataManager at that moment, not
    // when the factory was built.
    return newInstance(dataManagerProvider.get());
  }

  public static UserCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserCenterPresenter_Factory(dataManagerProvider);
  }

  public static UserCenterPresenter newInstance(DataManager dataManager) {
    return new UserCenterPresenter(dataManager);
  }
}
