/*
 * Gives ButterKnife a binder for HomeVideoFragment: bind passes the target, finder and source to a
 * new HomeVideoFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeVideoFragment_ViewBinder implements ViewBinder<HomeVideoFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeVideoFragment target, Object source) {
    return new HomeVideoFragment_ViewBinding<>(target, finder, source);
  }
}
