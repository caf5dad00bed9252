/*
 * Gives ButterKnife a binder for GiftBuyFragment: bind passes the target, finder and source to a
 * new GiftBuyFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftBuyFragment_ViewBinder implements ViewBinder<GiftBuyFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftBuyFragment target, Object source) {
    return new GiftBuyFragment_ViewBinding<>(target, finder, source);
  }
}
