/*
 * Gives ButterKnife a binder for FollowListFragment: bind passes the target, finder and source to
 * a new FollowListFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FollowListFragment_ViewBinder implements ViewBinder<FollowListFragment> {
  @Override
  public Unbinder bind(Finder finder, FollowListFragment target, Object source) {
    return new FollowListFragment_ViewBinding<>(target, finder, source);
  }
}
