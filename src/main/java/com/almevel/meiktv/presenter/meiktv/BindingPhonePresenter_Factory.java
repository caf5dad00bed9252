/*
 * A Dagger factory for BindingPhonePresenter. Each get() takes a DataManager from the stored
 * provider and builds a new presenter through newInstance. create wraps a provider in a factory,
 * and newInstance calls the constructor directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhonePresenter_Factory implements Factory<BindingPhonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindingPhonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindingPhonePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BindingPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindingPhonePresenter_Factory(dataManagerProvider);
  }

  public static BindingPhonePresenter newInstance(DataManager dataManager) {
    return new BindingPhonePresenter(dataManager);
  }
}
