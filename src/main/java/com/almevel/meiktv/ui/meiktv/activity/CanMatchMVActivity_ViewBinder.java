/*
 * ButterKnife view binder for CanMatchMVActivity. Each bind call returns a fresh
 * CanMatchMVActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CanMatchMVActivity_ViewBinder implements ViewBinder<CanMatchMVActivity> {
  @Override
  public Unbinder bind(Finder finder, CanMatchMVActivity target, Object source) {
    return new CanMatchMVActivity_ViewBinding<>(target, finder, source);
  }
}
