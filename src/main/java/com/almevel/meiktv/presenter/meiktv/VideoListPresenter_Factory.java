/*
 * Provides VideoListPresenter to Dagger. get() creates a new presenter with a DataManager taken
 * from the provider, then hands it to the members injector before returning it, so construction
 * always comes before member injection.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final MembersInjector<VideoListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoListPresenter get() {
    VideoListPresenter instance = new VideoListPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps both dependencies in a new factory.
   */
  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new VideoListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
