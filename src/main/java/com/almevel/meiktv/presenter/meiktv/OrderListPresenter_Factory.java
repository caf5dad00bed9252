/*
 * Dagger Factory for OrderListPresenter. On every call, get takes a DataManager from the held
 * Provider and passes it to newInstance, which calls the injected constructor, so each get returns
 * a new presenter. create wraps a provider in a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderListPresenter_Factory(dataManagerProvider);
  }

  public static OrderListPresenter newInstance(DataManager dataManager) {
    return new OrderListPresenter(dataManager);
  }
}
