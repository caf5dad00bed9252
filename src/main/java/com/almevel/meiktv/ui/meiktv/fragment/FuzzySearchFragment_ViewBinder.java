/*
 * Gives ButterKnife a binder for FuzzySearchFragment: bind passes the target, finder and source to
 * a new FuzzySearchFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuzzySearchFragment_ViewBinder implements ViewBinder<FuzzySearchFragment> {
  @Override
  public Unbinder bind(Finder finder, FuzzySearchFragment target, Object source) {
    return new FuzzySearchFragment_ViewBinding<>(target, finder, source);
  }
}
