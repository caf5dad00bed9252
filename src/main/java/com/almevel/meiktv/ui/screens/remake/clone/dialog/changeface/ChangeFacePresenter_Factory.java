/*
 * Gives out ChangeFacePresenter instances for injection, each made by fetching a DataManager from
 * the held provider and handing it to the presenter's constructor.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeFacePresenter_Factory implements Factory<ChangeFacePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangeFacePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A new presenter per call; whether the DataManager is shared depends only on what the provider
   * returns.
   */
  @Override
  public ChangeFacePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChangeFacePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChangeFacePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a supplied DataManager, with no provider involved.
   */
  public static ChangeFacePresenter newInstance(DataManager dataManager) {
    return new ChangeFacePresenter(dataManager);
  }
}
