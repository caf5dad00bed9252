/*
 * Hands SingersFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingersFragment_ViewBinder implements ViewBinder<SingersFragment> {
  @Override
  public Unbinder bind(Finder finder, SingersFragment target, Object source) {
    return new SingersFragment_ViewBinding<>(target, finder, source);
  }
}
