/*
 * Dagger factory for EditNicknamePresenter. get() pulls a DataManager from the provider each time
 * and builds a new presenter through newInstance. create wraps a provider, and newInstance builds
 * a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNicknamePresenter_Factory implements Factory<EditNicknamePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditNicknamePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditNicknamePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EditNicknamePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditNicknamePresenter_Factory(dataManagerProvider);
  }

  public static EditNicknamePresenter newInstance(DataManager dataManager) {
    return new EditNicknamePresenter(dataManager);
  }
}
