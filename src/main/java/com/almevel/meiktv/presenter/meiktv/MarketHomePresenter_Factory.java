/*
 * Builds MarketHomePresenter instances. get() gets a DataManager from the provider, constructs the
 * presenter with it, and applies the members injector to the new object before handing it out.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketHomePresenter_Factory implements Factory<MarketHomePresenter> {
  private final MembersInjector<MarketHomePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public MarketHomePresenter_Factory(MembersInjector<MarketHomePresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketHomePresenter get() {
      // A new presenter is created on every get(). Member injection must come after construction,
      // since it works on an existing instance.
      MarketHomePresenter instance = new MarketHomePresenter(dataManagerProvider.get());
      membersInjector.injectMembers(instance);
      return instance;
  }

  public static Factory<MarketHomePresenter> create(MembersInjector<MarketHomePresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    return new MarketHomePresenter_Factory(membersInjector, dataManagerProvider);
  }

}
