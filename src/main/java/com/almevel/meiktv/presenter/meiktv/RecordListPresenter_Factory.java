/*
 * Supplies RecordListPresenter objects to Dagger. Each get() call takes a DataManager from the
 * held provider and builds a new presenter through newInstance. create wraps a provider in a
 * factory, and newInstance builds a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see RecordListPresenter
 */
public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecordListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecordListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RecordListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecordListPresenter_Factory(dataManagerProvider);
  }

  public static RecordListPresenter newInstance(DataManager dataManager) {
    return new RecordListPresenter(dataManager);
  }
}
