/*
 * Creates MVLikeListFPresenter for Dagger by pulling a DataManager from its provider for the
 * constructor, then passing the new object to the members injector before returning it.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVLikeListFPresenter_Factory implements Factory<MVLikeListFPresenter> {
  private final MembersInjector<MVLikeListFPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MVLikeListFPresenter_Factory(
      MembersInjector<MVLikeListFPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MVLikeListFPresenter get() {
    MVLikeListFPresenter instance = new MVLikeListFPresenter(dataManagerProvider.get());
    // Member injection has to follow construction because it works on an existing instance, and
    // every call yields a new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MVLikeListFPresenter> create(
      MembersInjector<MVLikeListFPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MVLikeListFPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
