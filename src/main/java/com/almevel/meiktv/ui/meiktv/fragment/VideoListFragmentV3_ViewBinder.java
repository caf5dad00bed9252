/*
 * Hands VideoListFragmentV3 to its view binding, returning the Unbinder the caller keeps to
 * release those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoListFragmentV3_ViewBinder implements ViewBinder<VideoListFragmentV3> {
  @Override
  public Unbinder bind(Finder finder, VideoListFragmentV3 target, Object source) {
    return new VideoListFragmentV3_ViewBinding<>(target, finder, source);
  }
}
