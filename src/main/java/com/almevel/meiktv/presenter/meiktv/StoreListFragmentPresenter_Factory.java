/*
 * Makes StoreListFragmentPresenter objects on request. get() reads a DataManager from the
 * provider, constructs the presenter with it and then runs the members injector on the result, so
 * any member injection sees a fully constructed object.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListFragmentPresenter_Factory implements Factory<StoreListFragmentPresenter> {
  private final MembersInjector<StoreListFragmentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public StoreListFragmentPresenter_Factory(
      MembersInjector<StoreListFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreListFragmentPresenter get() {
    StoreListFragmentPresenter instance = new StoreListFragmentPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps both dependencies in a new factory instance.
   */
  public static Factory<StoreListFragmentPresenter> create(
      MembersInjector<StoreListFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StoreListFragmentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
