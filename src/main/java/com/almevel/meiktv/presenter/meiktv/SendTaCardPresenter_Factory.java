/*
 * Supplies SendTaCardPresenter objects to Dagger. Each get call draws a DataManager from the
 * stored provider and hands it to newInstance, which calls the presenter's constructor. create is
 * the static way to wrap a provider in this factory.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTaCardPresenter_Factory implements Factory<SendTaCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendTaCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendTaCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SendTaCardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SendTaCardPresenter_Factory(dataManagerProvider);
  }

  public static SendTaCardPresenter newInstance(DataManager dataManager) {
    return new SendTaCardPresenter(dataManager);
  }
}
