/*
 * ButterKnife view binder for BindingedMobileActivity. Each bind call creates a
 * BindingedMobileActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingedMobileActivity_ViewBinder implements ViewBinder<BindingedMobileActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingedMobileActivity target, Object source) {
    return new BindingedMobileActivity_ViewBinding<>(target, finder, source);
  }
}
