/*
 * Dagger factory for CommentDialogPresenter. get pulls a DataManager from the held Provider on
 * every call and passes it to newInstance, so each call yields a new presenter. The static create
 * wraps a provider, and newInstance builds a presenter from a DataManager directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDialogPresenter_Factory implements Factory<CommentDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentDialogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentDialogPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CommentDialogPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentDialogPresenter_Factory(dataManagerProvider);
  }

  public static CommentDialogPresenter newInstance(DataManager dataManager) {
    return new CommentDialogPresenter(dataManager);
  }
}
