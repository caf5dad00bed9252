/*
 * Dagger factory for StoreListPresenter: each get() pulls a DataManager from the provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListPresenter_Factory implements Factory<StoreListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreListPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreListPresenter get() {  
    // newInstance always calls new, so every get() yields a fresh presenter, whatever scoping the
    // provider applies to DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new StoreListPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link StoreListPresenter#StoreListPresenter(DataManager)}. */
  public static StoreListPresenter newInstance(DataManager dataManager) {  
    return new StoreListPresenter(dataManager);
  }
}
