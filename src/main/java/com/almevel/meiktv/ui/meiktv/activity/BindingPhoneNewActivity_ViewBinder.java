/*
 * ButterKnife view binder for BindingPhoneNewActivity. Each bind call creates a
 * BindingPhoneNewActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingPhoneNewActivity_ViewBinder implements ViewBinder<BindingPhoneNewActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingPhoneNewActivity target, Object source) {
    return new BindingPhoneNewActivity_ViewBinding<>(target, finder, source);
  }
}
