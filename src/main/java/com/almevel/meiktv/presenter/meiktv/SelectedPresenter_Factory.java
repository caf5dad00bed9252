/*
 * Gives Dagger new SelectedPresenter objects. get takes a DataManager from the stored provider on
 * each call and builds the presenter through newInstance. newInstance calls the constructor with
 * no provider involved. create builds the factory around that provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedPresenter_Factory implements Factory<SelectedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectedPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectedPresenter_Factory(dataManagerProvider);
  }

  public static SelectedPresenter newInstance(DataManager dataManager) {
    return new SelectedPresenter(dataManager);
  }
}
