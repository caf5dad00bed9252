/*
 * Butterknife entry point that binds an MVLikeListFragment's views by creating an
 * MVLikeListFragment_ViewBinding for the given source.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MVLikeListFragment_ViewBinder implements ViewBinder<MVLikeListFragment> {
  @Override
  public Unbinder bind(Finder finder, MVLikeListFragment target, Object source) {
    return new MVLikeListFragment_ViewBinding<>(target, finder, source);
  }
}
