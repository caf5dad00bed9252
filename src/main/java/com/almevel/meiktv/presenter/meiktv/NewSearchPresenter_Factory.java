/*
 * Dagger factory for NewSearchPresenter: get() asks the stored provider for a DataManager each
 * time and builds a fresh presenter from it, while newInstance lets callers pass a DataManager
 * directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchPresenter_Factory implements Factory<NewSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * The provider is stored unresolved and is queried only inside get().
   */
  public NewSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewSearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewSearchPresenter_Factory(dataManagerProvider);
  }

  public static NewSearchPresenter newInstance(DataManager dataManager) {
    return new NewSearchPresenter(dataManager);
  }
}
