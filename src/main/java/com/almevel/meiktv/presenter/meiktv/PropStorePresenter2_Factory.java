/*
 * Supplies PropStorePresenter2 objects to Dagger. Each get() call takes a DataManager from the
 * held provider and passes it to newInstance, so every call builds a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see PropStorePresenter2
 */
public final class PropStorePresenter2_Factory implements Factory<PropStorePresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  public PropStorePresenter2_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PropStorePresenter2 get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PropStorePresenter2_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PropStorePresenter2_Factory(dataManagerProvider);
  }

  public static PropStorePresenter2 newInstance(DataManager dataManager) {
    return new PropStorePresenter2(dataManager);
  }
}
