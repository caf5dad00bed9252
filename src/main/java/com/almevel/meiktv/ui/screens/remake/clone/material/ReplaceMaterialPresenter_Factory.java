/*
 * Provides ReplaceMaterialPresenter instances for injection, combining a DataManager provider held
 * since construction with the presenter's one-argument constructor.
 */
package com.almevel.meiktv.ui.screens.remake.clone.material;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceMaterialPresenter_Factory implements Factory<ReplaceMaterialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReplaceMaterialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Provider lookup happens here on each call, not when the factory is built, so every call
   * produces a distinct presenter holding whatever DataManager the provider currently returns.
   */
  @Override
  public ReplaceMaterialPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ReplaceMaterialPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReplaceMaterialPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path when the DataManager is already available.
   */
  public static ReplaceMaterialPresenter newInstance(DataManager dataManager) {
    return new ReplaceMaterialPresenter(dataManager);
  }
}
