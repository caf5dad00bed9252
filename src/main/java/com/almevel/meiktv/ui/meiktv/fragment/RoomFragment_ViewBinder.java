/*
 * Hands RoomFragment to its view binding, returning the Unbinder the caller keeps to release those
 * views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoomFragment_ViewBinder implements ViewBinder<RoomFragment> {
  @Override
  public Unbinder bind(Finder finder, RoomFragment target, Object source) {
    return new RoomFragment_ViewBinding<>(target, finder, source);
  }
}
