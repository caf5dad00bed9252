/*
 * Builds CityListDialogPresenter instances for Dagger. get() takes a DataManager from its provider
 * and calls the injected constructor, then lets the members injector fill any injectable members,
 * so constructor injection always comes before member injection.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListDialogPresenter_Factory implements Factory<CityListDialogPresenter> {
  private final MembersInjector<CityListDialogPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CityListDialogPresenter_Factory(
      MembersInjector<CityListDialogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CityListDialogPresenter get() {
    CityListDialogPresenter instance = new CityListDialogPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    // Each call returns a fresh instance, because nothing is cached here.
    return instance;
  }

  public static Factory<CityListDialogPresenter> create(
      MembersInjector<CityListDialogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CityListDialogPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
