/*
 * ButterKnife view binder for DrinksSaveSubmitActivity. Each bind call creates a
 * DrinksSaveSubmitActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveSubmitActivity_ViewBinder implements ViewBinder<DrinksSaveSubmitActivity> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveSubmitActivity target, Object source) {
    return new DrinksSaveSubmitActivity_ViewBinding<>(target, finder, source);
  }
}
