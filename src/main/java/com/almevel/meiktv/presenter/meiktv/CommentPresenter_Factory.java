/*
 * Dagger Factory for CommentPresenter. get obtains a DataManager from the stored Provider on each
 * call and builds a new presenter through newInstance. The static create and newInstance build the
 * factory or the presenter without an instance.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentPresenter_Factory(dataManagerProvider);
  }

  public static CommentPresenter newInstance(DataManager dataManager) {
    return new CommentPresenter(dataManager);
  }
}
