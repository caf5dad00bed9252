/*
 * Dagger factory for ExchangeBindingMobilePresenter. The get method takes a DataManager from the
 * stored provider and passes it to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeBindingMobilePresenter_Factory
    implements Factory<ExchangeBindingMobilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExchangeBindingMobilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExchangeBindingMobilePresenter get() {
    // The provider is queried on every call, so each get builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ExchangeBindingMobilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ExchangeBindingMobilePresenter_Factory(dataManagerProvider);
  }

  public static ExchangeBindingMobilePresenter newInstance(DataManager dataManager) {
    return new ExchangeBindingMobilePresenter(dataManager);
  }
}
