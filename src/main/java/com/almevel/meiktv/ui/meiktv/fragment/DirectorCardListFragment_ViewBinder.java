/*
 * Gives ButterKnife a binder for DirectorCardListFragment: bind passes the target, finder and
 * source to a new DirectorCardListFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DirectorCardListFragment_ViewBinder implements ViewBinder<DirectorCardListFragment> {
  @Override
  public Unbinder bind(Finder finder, DirectorCardListFragment target, Object source) {
    return new DirectorCardListFragment_ViewBinding<>(target, finder, source);
  }
}
