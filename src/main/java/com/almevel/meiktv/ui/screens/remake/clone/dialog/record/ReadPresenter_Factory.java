/*
 * Makes ReadPresenter objects for injection, taking their DataManager from the provider kept in
 * the single final field.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadPresenter_Factory implements Factory<ReadPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Resolves the provider on each call and returns a newly built presenter; no result is stored.
   */
  @Override
  public ReadPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same provider argument.
   */
  public static ReadPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReadPresenter_Factory(dataManagerProvider);
  }

  public static ReadPresenter newInstance(DataManager dataManager) {
    return new ReadPresenter(dataManager);
  }
}
