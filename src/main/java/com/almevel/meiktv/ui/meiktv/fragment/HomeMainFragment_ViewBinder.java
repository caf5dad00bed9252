/*
 * Gives ButterKnife a binder for HomeMainFragment: bind passes the target, finder and source to a
 * new HomeMainFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMainFragment_ViewBinder implements ViewBinder<HomeMainFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeMainFragment target, Object source) {
    return new HomeMainFragment_ViewBinding<>(target, finder, source);
  }
}
