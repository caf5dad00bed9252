/*
 * ButterKnife view binder for AwardActivity. Each bind call returns a new
 * AwardActivity_ViewBinding for the target, which serves as its Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardActivity_ViewBinder implements ViewBinder<AwardActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardActivity target, Object source) {
    return new AwardActivity_ViewBinding<>(target, finder, source);
  }
}
