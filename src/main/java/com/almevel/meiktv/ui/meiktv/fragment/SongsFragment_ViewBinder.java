/*
 * Hands SongsFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SongsFragment_ViewBinder implements ViewBinder<SongsFragment> {
  @Override
  public Unbinder bind(Finder finder, SongsFragment target, Object source) {
    return new SongsFragment_ViewBinding<>(target, finder, source);
  }
}
