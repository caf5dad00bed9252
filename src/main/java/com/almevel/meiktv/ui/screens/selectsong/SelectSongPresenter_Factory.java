/*
 * Delivers SelectSongPresenter instances for injection, pulling the DataManager from the stored
 * provider and passing it to the presenter's constructor.
 */
package com.almevel.meiktv.ui.screens.selectsong;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSongPresenter_Factory implements Factory<SelectSongPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectSongPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call fetches the dependency again and returns a brand-new presenter, so callers never
   * share one through this factory.
   */
  @Override
  public SelectSongPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same provider.
   */
  public static SelectSongPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectSongPresenter_Factory(dataManagerProvider);
  }

  public static SelectSongPresenter newInstance(DataManager dataManager) {
    return new SelectSongPresenter(dataManager);
  }
}
