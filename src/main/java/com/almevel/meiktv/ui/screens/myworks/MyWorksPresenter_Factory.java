/*
 * Creates MyWorksPresenter objects for injection by pairing a stored DataManager provider with the
 * presenter's constructor.
 */
package com.almevel.meiktv.ui.screens.myworks;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksPresenter_Factory implements Factory<MyWorksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyWorksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call resolves the provider again and constructs a fresh presenter, so two calls yield two
   * separate instances.
   */
  @Override
  public MyWorksPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same provider.
   */
  public static MyWorksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyWorksPresenter_Factory(dataManagerProvider);
  }

  public static MyWorksPresenter newInstance(DataManager dataManager) {
    return new MyWorksPresenter(dataManager);
  }
}
