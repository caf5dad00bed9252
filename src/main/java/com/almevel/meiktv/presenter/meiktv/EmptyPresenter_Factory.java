/*
 * Dagger factory for EmptyPresenter. get() still fetches a DataManager from the provider on each
 * call, even though the presenter ignores it, and returns a new instance through newInstance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmptyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmptyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmptyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmptyPresenter_Factory(dataManagerProvider);
  }

  public static EmptyPresenter newInstance(DataManager dataManager) {
    return new EmptyPresenter(dataManager);
  }
}
