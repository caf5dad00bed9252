/*
 * Builds NewPayPresenter instances for Dagger: each get() pulls a DataManager from the stored
 * provider and passes it to the constructor, so every call yields a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPayPresenter_Factory implements Factory<NewPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewPayPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewPayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a DataManager.
   */
  public static NewPayPresenter newInstance(DataManager dataManager) {
    return new NewPayPresenter(dataManager);
  }
}
