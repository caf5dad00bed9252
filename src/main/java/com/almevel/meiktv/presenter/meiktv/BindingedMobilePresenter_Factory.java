/*
 * A Dagger factory for BindingedMobilePresenter. get() asks the stored provider for a DataManager
 * on every call and passes it to newInstance, so each call returns a new presenter. create wraps a
 * given provider in a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingedMobilePresenter_Factory implements Factory<BindingedMobilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindingedMobilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindingedMobilePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BindingedMobilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindingedMobilePresenter_Factory(dataManagerProvider);
  }

  public static BindingedMobilePresenter newInstance(DataManager dataManager) {
    return new BindingedMobilePresenter(dataManager);
  }
}
