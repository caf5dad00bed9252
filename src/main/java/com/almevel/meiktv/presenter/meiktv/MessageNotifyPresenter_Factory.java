/*
 * Supplies MessageNotifyPresenter instances through Dagger's Factory interface. The provider is
 * stored at construction, get() pulls a DataManager from it on every call, and the static
 * newInstance builds the presenter from a DataManager passed in directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotifyPresenter_Factory implements Factory<MessageNotifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageNotifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageNotifyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageNotifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageNotifyPresenter_Factory(dataManagerProvider);
  }

  public static MessageNotifyPresenter newInstance(DataManager dataManager) {
    return new MessageNotifyPresenter(dataManager);
  }
}
