/*
 * ButterKnife view binder for DrinksSaveTakeSuccessActivity. Each bind call creates a
 * DrinksSaveTakeSuccessActivity_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveTakeSuccessActivity_ViewBinder implements ViewBinder<DrinksSaveTakeSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveTakeSuccessActivity target, Object source) {
    return new DrinksSaveTakeSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
