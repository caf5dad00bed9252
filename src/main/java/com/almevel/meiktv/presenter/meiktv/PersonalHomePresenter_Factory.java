/*
 * Dagger factory supplying PersonalHomePresenter: each get() obtains a DataManager from the
 * injected provider and constructs a new presenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomePresenter_Factory implements Factory<PersonalHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; no DataManager is requested until get() is called.
   */
  public static PersonalHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PersonalHomePresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path that takes a ready DataManager.
   */
  public static PersonalHomePresenter newInstance(DataManager dataManager) {
    return new PersonalHomePresenter(dataManager);
  }
}
