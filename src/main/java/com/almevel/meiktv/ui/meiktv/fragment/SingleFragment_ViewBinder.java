/*
 * Hands SingleFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingleFragment_ViewBinder implements ViewBinder<SingleFragment> {
  @Override
  public Unbinder bind(Finder finder, SingleFragment target, Object source) {
    return new SingleFragment_ViewBinding<>(target, finder, source);
  }
}
