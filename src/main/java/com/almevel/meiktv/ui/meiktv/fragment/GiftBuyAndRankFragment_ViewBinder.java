/*
 * Gives ButterKnife a binder for GiftBuyAndRankFragment: bind passes the target, finder and source
 * to a new GiftBuyAndRankFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftBuyAndRankFragment_ViewBinder implements ViewBinder<GiftBuyAndRankFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftBuyAndRankFragment target, Object source) {
    return new GiftBuyAndRankFragment_ViewBinding<>(target, finder, source);
  }
}
