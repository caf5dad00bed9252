/*
 * ButterKnife view binder for ExchangeMobileActivity. Each bind call creates an
 * ExchangeMobileActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeMobileActivity_ViewBinder implements ViewBinder<ExchangeMobileActivity> {
  @Override
  public Unbinder bind(Finder finder, ExchangeMobileActivity target, Object source) {
    return new ExchangeMobileActivity_ViewBinding<>(target, finder, source);
  }
}
