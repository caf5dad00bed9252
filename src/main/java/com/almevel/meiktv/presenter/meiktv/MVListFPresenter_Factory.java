/*
 * Supplies MVListFPresenter instances to Dagger. Each get() builds a new presenter from the
 * DataManager provider's current value, then applies the members injector, which runs after the
 * constructor.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVListFPresenter_Factory implements Factory<MVListFPresenter> {
  private final MembersInjector<MVListFPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MVListFPresenter_Factory(
      MembersInjector<MVListFPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MVListFPresenter get() {
    MVListFPresenter instance = new MVListFPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<MVListFPresenter> create(
      MembersInjector<MVListFPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MVListFPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
