/*
 * Dagger Factory for OrderDetailPresenter. On every call, get asks the held Provider for a
 * DataManager and passes it to newInstance, which calls the injected constructor, so each get
 * builds a new presenter. create wraps a provider in a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(dataManagerProvider);
  }

  public static OrderDetailPresenter newInstance(DataManager dataManager) {
    return new OrderDetailPresenter(dataManager);
  }
}
