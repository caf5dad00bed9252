/*
 * Gives ButterKnife a binder for GiftRankFragment: bind passes the target, finder and source to a
 * new GiftRankFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftRankFragment_ViewBinder implements ViewBinder<GiftRankFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftRankFragment target, Object source) {
    return new GiftRankFragment_ViewBinding<>(target, finder, source);
  }
}
