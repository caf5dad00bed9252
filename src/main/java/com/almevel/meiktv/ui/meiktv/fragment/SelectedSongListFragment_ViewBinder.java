/*
 * Hands SelectedSongListFragment to its view binding, returning the Unbinder the caller keeps to
 * release those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectedSongListFragment_ViewBinder implements ViewBinder<SelectedSongListFragment> {
  @Override
  public Unbinder bind(Finder finder, SelectedSongListFragment target, Object source) {
    return new SelectedSongListFragment_ViewBinding<>(target, finder, source);
  }
}
