/*
 * Dagger factory for PayResultPresenter: get() pulls a DataManager from the provider and builds a
 * fresh presenter on every call, and create wraps a provider into a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayResultPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PayResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayResultPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a given DataManager, bypassing the provider.
   */
  public static PayResultPresenter newInstance(DataManager dataManager) {
    return new PayResultPresenter(dataManager);
  }
}
