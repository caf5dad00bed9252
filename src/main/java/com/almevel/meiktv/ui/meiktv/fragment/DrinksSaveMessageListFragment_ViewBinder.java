/*
 * Gives ButterKnife a binder for DrinksSaveMessageListFragment: bind passes the target, finder and
 * source to a new DrinksSaveMessageListFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DrinksSaveMessageListFragment_ViewBinder implements ViewBinder<DrinksSaveMessageListFragment> {
  @Override
  public Unbinder bind(Finder finder, DrinksSaveMessageListFragment target, Object source) {
    return new DrinksSaveMessageListFragment_ViewBinding<>(target, finder, source);
  }
}
