/*
 * Creates VoiceReportPresenter instances for injection; the only state is the DataManager
 * provider, consulted whenever a presenter is requested.
 */
package com.almevel.meiktv.ui.screens.remake.report;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceReportPresenter_Factory implements Factory<VoiceReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VoiceReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new presenter on every call, built from whatever DataManager the provider gives at
   * that moment.
   */
  @Override
  public VoiceReportPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VoiceReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VoiceReportPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a DataManager passed straight in, with no provider.
   */
  public static VoiceReportPresenter newInstance(DataManager dataManager) {
    return new VoiceReportPresenter(dataManager);
  }
}
