/*
 * Supplies MatchPresenter instances through Dagger's Factory interface. get() takes a DataManager
 * from the stored provider per call, and the static newInstance builds the presenter from a
 * DataManager given directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPresenter_Factory implements Factory<MatchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MatchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MatchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MatchPresenter_Factory(dataManagerProvider);
  }

  public static MatchPresenter newInstance(DataManager dataManager) {
    return new MatchPresenter(dataManager);
  }
}
