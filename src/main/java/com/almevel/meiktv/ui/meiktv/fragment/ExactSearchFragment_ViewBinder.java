/*
 * Gives ButterKnife a binder for ExactSearchFragment: bind passes the target, finder and source to
 * a new ExactSearchFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExactSearchFragment_ViewBinder implements ViewBinder<ExactSearchFragment> {
  @Override
  public Unbinder bind(Finder finder, ExactSearchFragment target, Object source) {
    return new ExactSearchFragment_ViewBinding<>(target, finder, source);
  }
}
