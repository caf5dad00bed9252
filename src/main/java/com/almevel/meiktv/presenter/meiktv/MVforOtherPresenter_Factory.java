/*
 * Supplies MVforOtherPresenter instances. Each get call draws a DataManager from the held provider
 * and builds a new presenter via newInstance. The static create and newInstance let callers obtain
 * a factory or a presenter without an existing factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVforOtherPresenter_Factory implements Factory<MVforOtherPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MVforOtherPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MVforOtherPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MVforOtherPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MVforOtherPresenter_Factory(dataManagerProvider);
  }

  public static MVforOtherPresenter newInstance(DataManager dataManager) {
    return new MVforOtherPresenter(dataManager);
  }
}
