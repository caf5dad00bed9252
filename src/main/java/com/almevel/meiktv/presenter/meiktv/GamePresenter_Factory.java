/*
 * Builds GamePresenter instances for Dagger. Each get() pulls a DataManager from the held provider
 * and passes it to the constructor, while the static newInstance lets a caller that already has a
 * DataManager skip the provider.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GamePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and returns a fresh presenter.
   */
  @Override
  public GamePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GamePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GamePresenter_Factory(dataManagerProvider);
  }

  public static GamePresenter newInstance(DataManager dataManager) {
    return new GamePresenter(dataManager);
  }
}
