/*
 * Supplies VoiceFixPresenter instances for injection, getting their DataManager from a provider
 * captured when the factory is constructed.
 */
package com.almevel.meiktv.ui.screens.remake.fix;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceFixPresenter_Factory implements Factory<VoiceFixPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VoiceFixPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls the provider each time and builds a fresh presenter; results are never reused across
   * calls.
   */
  @Override
  public VoiceFixPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static form of the constructor, accepting the same provider.
   */
  public static VoiceFixPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VoiceFixPresenter_Factory(dataManagerProvider);
  }

  public static VoiceFixPresenter newInstance(DataManager dataManager) {
    return new VoiceFixPresenter(dataManager);
  }
}
