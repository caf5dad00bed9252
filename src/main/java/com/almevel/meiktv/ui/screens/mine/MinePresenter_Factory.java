/*
 * Supplies MinePresenter instances for dependency injection, each built around a DataManager drawn
 * from the provider passed in at construction.
 */
package com.almevel.meiktv.ui.screens.mine;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on each call and wraps it in a new presenter, so nothing
   * is cached between calls.
   */
  @Override
  public MinePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, bypassing the
   * provider.
   */
  public static MinePresenter newInstance(DataManager dataManager) {
    return new MinePresenter(dataManager);
  }
}
