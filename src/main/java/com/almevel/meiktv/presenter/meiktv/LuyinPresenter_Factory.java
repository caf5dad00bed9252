/*
 * Creates LuyinPresenter objects. get obtains a DataManager from the provider passed at
 * construction and returns a new presenter built by newInstance. create offers a static way to
 * wrap a provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuyinPresenter_Factory implements Factory<LuyinPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LuyinPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LuyinPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LuyinPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LuyinPresenter_Factory(dataManagerProvider);
  }

  public static LuyinPresenter newInstance(DataManager dataManager) {
    return new LuyinPresenter(dataManager);
  }
}
