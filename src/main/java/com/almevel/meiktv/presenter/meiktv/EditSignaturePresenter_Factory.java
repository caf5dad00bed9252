/*
 * Dagger factory for EditSignaturePresenter. get() pulls a DataManager from the provider each time
 * and builds a new presenter through newInstance. create wraps a provider, and newInstance builds
 * a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSignaturePresenter_Factory implements Factory<EditSignaturePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditSignaturePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditSignaturePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EditSignaturePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditSignaturePresenter_Factory(dataManagerProvider);
  }

  public static EditSignaturePresenter newInstance(DataManager dataManager) {
    return new EditSignaturePresenter(dataManager);
  }
}
