/*
 * A Dagger factory for CancelAccountPrensenter. get() takes a DataManager from the stored provider
 * on every call and passes it to newInstance, so each call returns a new presenter. create wraps a
 * given provider in a factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountPrensenter_Factory implements Factory<CancelAccountPrensenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CancelAccountPrensenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CancelAccountPrensenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CancelAccountPrensenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CancelAccountPrensenter_Factory(dataManagerProvider);
  }

  public static CancelAccountPrensenter newInstance(DataManager dataManager) {
    return new CancelAccountPrensenter(dataManager);
  }
}
