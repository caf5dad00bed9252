/*
 * Gives ButterKnife a binder for ComboCateFragment: bind passes the target, finder and source to a
 * new ComboCateFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComboCateFragment_ViewBinder implements ViewBinder<ComboCateFragment> {
  @Override
  public Unbinder bind(Finder finder, ComboCateFragment target, Object source) {
    return new ComboCateFragment_ViewBinding<>(target, finder, source);
  }
}
