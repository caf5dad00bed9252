/*
 * ButterKnife view binder for ComboDetialActivity. Each bind call returns a fresh
 * ComboDetialActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComboDetialActivity_ViewBinder implements ViewBinder<ComboDetialActivity> {
  @Override
  public Unbinder bind(Finder finder, ComboDetialActivity target, Object source) {
    return new ComboDetialActivity_ViewBinding<>(target, finder, source);
  }
}
