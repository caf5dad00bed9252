/*
 * Dagger factory for StorePresenter: get() reads a DataManager from the provider and returns a new
 * presenter built through newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StorePresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StorePresenter get() {  
    // The provider is queried on every call, and newInstance always constructs, so each get()
    // returns a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static StorePresenter_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new StorePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link StorePresenter#StorePresenter(DataManager)}. */
  public static StorePresenter newInstance(DataManager dataManager) {  
    return new StorePresenter(dataManager);
  }
}
