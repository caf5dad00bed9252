/*
 * Dagger factory for NicknamePresenter. get asks the DataManager provider for an instance on each
 * call and passes it to newInstance, which just invokes the constructor. create builds a factory
 * around a given provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NicknamePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NicknamePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NicknamePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NicknamePresenter_Factory(dataManagerProvider);
  }

  public static NicknamePresenter newInstance(DataManager dataManager) {
    return new NicknamePresenter(dataManager);
  }
}
