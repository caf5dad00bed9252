/*
 * Dagger factory for MvGiftAnimationPersenter built around a DataManager provider. Every get()
 * call pulls a DataManager from that provider and constructs a new presenter through newInstance.
 * The static create and newInstance methods give the graph a way in from either a provider or a
 * ready DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvGiftAnimationPersenter_Factory implements Factory<MvGiftAnimationPersenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MvGiftAnimationPersenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MvGiftAnimationPersenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MvGiftAnimationPersenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MvGiftAnimationPersenter_Factory(dataManagerProvider);
  }

  public static MvGiftAnimationPersenter newInstance(DataManager dataManager) {
    return new MvGiftAnimationPersenter(dataManager);
  }
}
