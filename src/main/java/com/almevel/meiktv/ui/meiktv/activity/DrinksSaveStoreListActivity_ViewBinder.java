/*
 * ButterKnife view binder for DrinksSaveStoreListActivity. Each bind call creates a
 * DrinksSaveStoreListActivity_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveStoreListActivity_ViewBinder implements ViewBinder<DrinksSaveStoreListActivity> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveStoreListActivity target, Object source) {
    return new DrinksSaveStoreListActivity_ViewBinding<>(target, finder, source);
  }
}
