/*
 * Dagger factory for NotAgreeAgreementPrensenter. Each get call obtains a DataManager from the
 * stored provider and builds a new presenter through newInstance. create is the static entry point
 * that wraps a provider; the factory holds no presenter itself.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotAgreeAgreementPrensenter_Factory implements Factory<NotAgreeAgreementPrensenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotAgreeAgreementPrensenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotAgreeAgreementPrensenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NotAgreeAgreementPrensenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NotAgreeAgreementPrensenter_Factory(dataManagerProvider);
  }

  public static NotAgreeAgreementPrensenter newInstance(DataManager dataManager) {
    return new NotAgreeAgreementPrensenter(dataManager);
  }
}
