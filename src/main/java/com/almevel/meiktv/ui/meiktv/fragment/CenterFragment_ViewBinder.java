/*
 * Gives ButterKnife a binder for CenterFragment: bind passes the target, finder and source to a
 * new CenterFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenterFragment_ViewBinder implements ViewBinder<CenterFragment> {
  @Override
  public Unbinder bind(Finder finder, CenterFragment target, Object source) {
    return new CenterFragment_ViewBinding<>(target, finder, source);
  }
}
