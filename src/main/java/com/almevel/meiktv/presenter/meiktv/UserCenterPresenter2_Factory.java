/*
 * Dagger factory for UserCenterPresenter2: get() pulls a DataManager from the provider and returns
 * the result of newInstance, which calls the constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter2_Factory implements Factory<UserCenterPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter2_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter2 get() {  
    // Each get() builds a new presenter, because newInstance always constructs one instead of
    // reusing an instance.
    return newInstance(dataManagerProvider.get());
  }

  public static UserCenterPresenter2_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new UserCenterPresenter2_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCenterPresenter2#UserCenterPresenter2(DataManager)}. */
  public static UserCenterPresenter2 newInstance(DataManager dataManager) {  
    return new UserCenterPresenter2(dataManager);
  }
}
