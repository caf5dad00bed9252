/*
 * Dagger factory for EditAvatarPresenter2. get() takes a DataManager from the provider on each
 * call and passes it to newInstance, so every get() builds a new presenter. create wraps a
 * provider, and newInstance builds a presenter directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAvatarPresenter2_Factory implements Factory<EditAvatarPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  public EditAvatarPresenter2_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditAvatarPresenter2 get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EditAvatarPresenter2_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditAvatarPresenter2_Factory(dataManagerProvider);
  }

  public static EditAvatarPresenter2 newInstance(DataManager dataManager) {
    return new EditAvatarPresenter2(dataManager);
  }
}
