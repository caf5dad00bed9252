/*
 * Dagger factory for ConfirmOrderPresenter. get asks dataManagerProvider for a DataManager each
 * time and builds a new presenter with it via newInstance. The static create wraps a provider in a
 * new factory, and newInstance skips the provider entirely.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ConfirmOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(dataManagerProvider);
  }

  public static ConfirmOrderPresenter newInstance(DataManager dataManager) {
    return new ConfirmOrderPresenter(dataManager);
  }
}
