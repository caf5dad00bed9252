/*
 * Dagger factory for ControlAirPresenter. get pulls a DataManager from the Provider per call and
 * builds a new presenter through newInstance. The static create returns a factory for a given
 * provider, and newInstance constructs a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlAirPresenter_Factory implements Factory<ControlAirPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ControlAirPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ControlAirPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ControlAirPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ControlAirPresenter_Factory(dataManagerProvider);
  }

  public static ControlAirPresenter newInstance(DataManager dataManager) {
    return new ControlAirPresenter(dataManager);
  }
}
