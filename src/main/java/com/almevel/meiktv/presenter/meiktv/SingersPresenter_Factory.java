/*
 * Supplies SingersPresenter objects for Dagger. On each get it resolves a DataManager from the
 * stored provider and hands it to newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingersPresenter_Factory implements Factory<SingersPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SingersPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingersPresenter get() {
    // No instance is cached; each call builds a new presenter around whatever DataManager the
    // provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static SingersPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SingersPresenter_Factory(dataManagerProvider);
  }

  public static SingersPresenter newInstance(DataManager dataManager) {
    return new SingersPresenter(dataManager);
  }
}
