/*
 * Builds FeedBackPresenter instances for injection, resolving the DataManager through a provider
 * stored when the factory is constructed.
 */
package com.almevel.meiktv.ui.screens.support.feedback;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedBackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call asks the provider again and returns a new presenter, so no instance is cached or
   * shared here.
   */
  @Override
  public FeedBackPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FeedBackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedBackPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter directly from a DataManager already held, bypassing the provider.
   */
  public static FeedBackPresenter newInstance(DataManager dataManager) {
    return new FeedBackPresenter(dataManager);
  }
}
