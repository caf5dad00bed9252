/*
 * ButterKnife view binder for CountryListActivity. Each bind call returns a fresh
 * CountryListActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CountryListActivity_ViewBinder implements ViewBinder<CountryListActivity> {
  @Override
  public Unbinder bind(Finder finder, CountryListActivity target, Object source) {
    return new CountryListActivity_ViewBinding<>(target, finder, source);
  }
}
