/*
 * Gives ButterKnife a binder for DrinksSaveForTakeFragment: bind passes the target, finder and
 * source to a new DrinksSaveForTakeFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveForTakeFragment_ViewBinder implements ViewBinder<DrinksSaveForTakeFragment> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveForTakeFragment target, Object source) {
    return new DrinksSaveForTakeFragment_ViewBinding<>(target, finder, source);
  }
}
