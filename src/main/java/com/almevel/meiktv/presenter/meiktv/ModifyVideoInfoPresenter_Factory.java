/*
 * Dagger factory for ModifyVideoInfoPresenter that holds a DataManager provider. Each get() asks
 * the provider for a DataManager again and passes it to newInstance, so every call builds a new
 * presenter. The static create and newInstance methods serve callers that hold either a provider
 * or a ready DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyVideoInfoPresenter_Factory implements Factory<ModifyVideoInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ModifyVideoInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyVideoInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ModifyVideoInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ModifyVideoInfoPresenter_Factory(dataManagerProvider);
  }

  public static ModifyVideoInfoPresenter newInstance(DataManager dataManager) {
    return new ModifyVideoInfoPresenter(dataManager);
  }
}
