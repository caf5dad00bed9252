/*
 * Supplies MemberCodePresenter instances through Dagger's Factory interface. The provider is
 * stored at construction, get() takes a DataManager from it on each call, and the static
 * newInstance builds the presenter from a DataManager passed in directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCodePresenter_Factory implements Factory<MemberCodePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberCodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberCodePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MemberCodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberCodePresenter_Factory(dataManagerProvider);
  }

  public static MemberCodePresenter newInstance(DataManager dataManager) {
    return new MemberCodePresenter(dataManager);
  }
}
