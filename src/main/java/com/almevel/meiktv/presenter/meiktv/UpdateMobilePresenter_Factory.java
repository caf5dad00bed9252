/*
 * Dagger factory for UpdateMobilePresenter: get() asks the provider for a DataManager and builds
 * the presenter through newInstance, a direct constructor call.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMobilePresenter_Factory implements Factory<UpdateMobilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateMobilePresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateMobilePresenter get() {  
    // No instance is cached here, so each get() produces a separate presenter with its own
    // countdown state.
    return newInstance(dataManagerProvider.get());
  }

  public static UpdateMobilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new UpdateMobilePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UpdateMobilePresenter#UpdateMobilePresenter(DataManager)}. */
  public static UpdateMobilePresenter newInstance(DataManager dataManager) {  
    return new UpdateMobilePresenter(dataManager);
  }
}
