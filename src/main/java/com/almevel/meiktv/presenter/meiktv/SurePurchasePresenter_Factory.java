/*
 * Dagger factory for SurePurchasePresenter: get() takes a DataManager from the supplied provider
 * and hands it to newInstance, which simply calls the constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurePurchasePresenter_Factory implements Factory<SurePurchasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SurePurchasePresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SurePurchasePresenter get() {  
    // Each call builds a new presenter, since newInstance always uses new rather than caching an
    // instance.
    return newInstance(dataManagerProvider.get());
  }

  public static SurePurchasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new SurePurchasePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SurePurchasePresenter#SurePurchasePresenter(DataManager)}. */
  public static SurePurchasePresenter newInstance(DataManager dataManager) {  
    return new SurePurchasePresenter(dataManager);
  }
}
