/*
 * Dagger factory for EmotionKeyPresenter. get() fetches a DataManager from the provider each time
 * and passes it to newInstance, which builds a new presenter. create wraps a provider for later
 * use.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionKeyPresenter_Factory implements Factory<EmotionKeyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmotionKeyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmotionKeyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmotionKeyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmotionKeyPresenter_Factory(dataManagerProvider);
  }

  public static EmotionKeyPresenter newInstance(DataManager dataManager) {
    return new EmotionKeyPresenter(dataManager);
  }
}
