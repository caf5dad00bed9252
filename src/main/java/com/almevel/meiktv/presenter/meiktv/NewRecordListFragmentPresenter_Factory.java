/*
 * Supplies NewRecordListFragmentPresenter for Dagger by holding a DataManager provider. get()
 * resolves the provider on each call and hands the result to newInstance, so no presenter is
 * cached or shared between calls.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRecordListFragmentPresenter_Factory
    implements Factory<NewRecordListFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewRecordListFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewRecordListFragmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() runs.
   */
  public static NewRecordListFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NewRecordListFragmentPresenter_Factory(dataManagerProvider);
  }

  public static NewRecordListFragmentPresenter newInstance(DataManager dataManager) {
    return new NewRecordListFragmentPresenter(dataManager);
  }
}
