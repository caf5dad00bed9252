/*
 * Supplies MatchListPresenter instances through Dagger's Factory interface. The provider is stored
 * once, get() draws a DataManager from it per call, and the static newInstance builds the
 * presenter from a DataManager passed in directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchListPresenter_Factory implements Factory<MatchListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MatchListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MatchListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MatchListPresenter_Factory(dataManagerProvider);
  }

  public static MatchListPresenter newInstance(DataManager dataManager) {
    return new MatchListPresenter(dataManager);
  }
}
