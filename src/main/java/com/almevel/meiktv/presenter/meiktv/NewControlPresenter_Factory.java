/*
 * Dagger factory for NewControlPresenter holding a DataManager provider. Each get() asks the
 * provider again and passes the result to newInstance, so a new presenter is returned every time.
 * The static create and newInstance methods accept a provider or a DataManager directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewControlPresenter_Factory implements Factory<NewControlPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewControlPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewControlPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewControlPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewControlPresenter_Factory(dataManagerProvider);
  }

  public static NewControlPresenter newInstance(DataManager dataManager) {
    return new NewControlPresenter(dataManager);
  }
}
