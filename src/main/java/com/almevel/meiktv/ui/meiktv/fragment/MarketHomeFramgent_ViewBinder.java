/*
 * Gives ButterKnife a binder for MarketHomeFramgent: bind passes the target, finder and source to
 * a new MarketHomeFramgent_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketHomeFramgent_ViewBinder implements ViewBinder<MarketHomeFramgent> {
  @Override
  public Unbinder bind(Finder finder, MarketHomeFramgent target, Object source) {
    return new MarketHomeFramgent_ViewBinding<>(target, finder, source);
  }
}
