/*
 * ButterKnife view binder for CartActivity. Each bind call returns a new CartActivity_ViewBinding
 * for the given target and source.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CartActivity_ViewBinder implements ViewBinder<CartActivity> {
  @Override
  public Unbinder bind(Finder finder, CartActivity target, Object source) {
    return new CartActivity_ViewBinding<>(target, finder, source);
  }
}
