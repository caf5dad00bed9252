/*
 * ButterKnife view binder for DrinksSaveAtOneStoreActivity. Each bind call creates a
 * DrinksSaveAtOneStoreActivity_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveAtOneStoreActivity_ViewBinder implements ViewBinder<DrinksSaveAtOneStoreActivity> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveAtOneStoreActivity target, Object source) {
    return new DrinksSaveAtOneStoreActivity_ViewBinding<>(target, finder, source);
  }
}
