/*
 * A Dagger factory for AwardPresenter. get() takes a DataManager from the stored provider on each
 * call and hands it to newInstance, so every get() returns a new presenter. create wraps a
 * provider in a new factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardPresenter_Factory implements Factory<AwardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AwardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AwardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AwardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AwardPresenter_Factory(dataManagerProvider);
  }

  public static AwardPresenter newInstance(DataManager dataManager) {
    return new AwardPresenter(dataManager);
  }
}
