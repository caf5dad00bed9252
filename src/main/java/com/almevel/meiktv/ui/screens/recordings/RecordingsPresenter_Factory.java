/*
 * Produces RecordingsPresenter instances for injection, holding only the DataManager provider and
 * delegating construction to newInstance.
 */
package com.almevel.meiktv.ui.screens.recordings;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordingsPresenter_Factory implements Factory<RecordingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecordingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The DataManager comes from the provider at call time rather than at factory creation, and
   * every call returns a newly constructed presenter.
   */
  @Override
  public RecordingsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RecordingsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecordingsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Usable without a factory when a DataManager is already at hand.
   */
  public static RecordingsPresenter newInstance(DataManager dataManager) {
    return new RecordingsPresenter(dataManager);
  }
}
