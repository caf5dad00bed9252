/*
 * Builds MinePresenter instances. get() takes a DataManager from the provider, passes it to the
 * constructor, and then lets the members injector fill in the new object before returning it.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public MinePresenter_Factory(MembersInjector<MinePresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
      // Each get() call creates a separate presenter. Injection of members follows construction
      // because it needs the finished instance.
      MinePresenter instance = new MinePresenter(dataManagerProvider.get());
      membersInjector.injectMembers(instance);
      return instance;
  }

  public static Factory<MinePresenter> create(MembersInjector<MinePresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    return new MinePresenter_Factory(membersInjector, dataManagerProvider);
  }

}
