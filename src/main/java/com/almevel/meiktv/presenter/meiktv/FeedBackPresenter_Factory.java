/*
 * Builds FeedBackPresenter instances. get() takes a DataManager from the provider, passes it to
 * the constructor, then runs the members injector on the new object before returning it.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final MembersInjector<FeedBackPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {
      // Each call to get() creates a new presenter. Member injection runs after construction
      // because it needs an existing instance to fill in.
      FeedBackPresenter instance = new FeedBackPresenter(dataManagerProvider.get());
      membersInjector.injectMembers(instance);
      return instance;
  }

  public static Factory<FeedBackPresenter> create(MembersInjector<FeedBackPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
    return new FeedBackPresenter_Factory(membersInjector, dataManagerProvider);
  }

}
