/*
 * Hands StoreListFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreListFragment_ViewBinder implements ViewBinder<StoreListFragment> {
  @Override
  public Unbinder bind(Finder finder, StoreListFragment target, Object source) {
    return new StoreListFragment_ViewBinding<>(target, finder, source);
  }
}
