/*
 * Yields VoiceConePresenter instances for injection; the single provider field is read whenever
 * one is requested and passed to the presenter's constructor.
 */
package com.almevel.meiktv.ui.screens.remake.clone;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceConePresenter_Factory implements Factory<VoiceConePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VoiceConePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No instance is kept, so repeated calls each fetch a DataManager and build another presenter.
   */
  @Override
  public VoiceConePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same provider.
   */
  public static VoiceConePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VoiceConePresenter_Factory(dataManagerProvider);
  }

  public static VoiceConePresenter newInstance(DataManager dataManager) {
    return new VoiceConePresenter(dataManager);
  }
}
