package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new FollowListActivity_ViewBinding for the
 * target.
 */
public final class FollowListActivity_ViewBinder implements ViewBinder<FollowListActivity> {
  @Override
  public Unbinder bind(Finder finder, FollowListActivity target, Object source) {
    return new FollowListActivity_ViewBinding<>(target, finder, source);
  }
}
