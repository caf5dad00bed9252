/*
 * Creates SendEmotionPresenter objects for Dagger. get asks the stored provider for a DataManager
 * each time and passes it to newInstance. newInstance only invokes the constructor. create builds
 * a factory around a given provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmotionPresenter_Factory implements Factory<SendEmotionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendEmotionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendEmotionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SendEmotionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SendEmotionPresenter_Factory(dataManagerProvider);
  }

  public static SendEmotionPresenter newInstance(DataManager dataManager) {
    return new SendEmotionPresenter(dataManager);
  }
}
