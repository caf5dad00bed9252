/*
 * Hands out CouponsPresenter instances for injection, resolving the DataManager through a provider
 * fixed when the factory is built.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouponsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Every request fetches the dependency afresh and constructs a separate presenter, keeping no
   * reference to earlier ones.
   */
  @Override
  public CouponsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CouponsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CouponsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager passed in directly, skipping the provider.
   */
  public static CouponsPresenter newInstance(DataManager dataManager) {
    return new CouponsPresenter(dataManager);
  }
}
