/*
 * ButterKnife view binder for CardRecordActivity. Each bind call returns a fresh
 * CardRecordActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardRecordActivity_ViewBinder implements ViewBinder<CardRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, CardRecordActivity target, Object source) {
    return new CardRecordActivity_ViewBinding<>(target, finder, source);
  }
}
