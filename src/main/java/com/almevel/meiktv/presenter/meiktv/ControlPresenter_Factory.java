/*
 * Builds ControlPresenter instances for Dagger. Each one is created from the DataManager that the
 * injected provider supplies.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlPresenter_Factory implements Factory<ControlPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ControlPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ControlPresenter get() {
    // A new presenter is built on every get call, and the provider is asked again each time.
    return newInstance(dataManagerProvider.get());
  }

  public static ControlPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ControlPresenter_Factory(dataManagerProvider);
  }

  /**
   * Gives a direct construction path without needing a provider.
   */
  public static ControlPresenter newInstance(DataManager dataManager) {
    return new ControlPresenter(dataManager);
  }
}
