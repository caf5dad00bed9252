/*
 * Builds DirectorCardListFragmentPresenter instances for Dagger from the DataManager provider.
 * Both get and newInstance create a new presenter on every call.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectorCardListFragmentPresenter_Factory
    implements Factory<DirectorCardListFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DirectorCardListFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DirectorCardListFragmentPresenter get() {
    // The provider is asked for its DataManager each time a presenter is built.
    return newInstance(dataManagerProvider.get());
  }

  public static DirectorCardListFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DirectorCardListFragmentPresenter_Factory(dataManagerProvider);
  }

  public static DirectorCardListFragmentPresenter newInstance(DataManager dataManager) {
    return new DirectorCardListFragmentPresenter(dataManager);
  }
}
