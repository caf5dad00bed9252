/*
 * Produces LotteryDrawWinnerPresenter instances. get takes a fresh DataManager from the held
 * provider each time and builds a new presenter through newInstance. create builds the factory
 * from a provider, and newInstance builds a presenter directly from a DataManager already at hand.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryDrawWinnerPresenter_Factory implements Factory<LotteryDrawWinnerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LotteryDrawWinnerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LotteryDrawWinnerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LotteryDrawWinnerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LotteryDrawWinnerPresenter_Factory(dataManagerProvider);
  }

  public static LotteryDrawWinnerPresenter newInstance(DataManager dataManager) {
    return new LotteryDrawWinnerPresenter(dataManager);
  }
}
