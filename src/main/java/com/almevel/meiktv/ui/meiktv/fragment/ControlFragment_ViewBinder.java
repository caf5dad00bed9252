/*
 * Gives ButterKnife a binder for ControlFragment: bind passes the target, finder and source to a
 * new ControlFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlFragment_ViewBinder implements ViewBinder<ControlFragment> {
  @Override
  public Unbinder bind(Finder finder, ControlFragment target, Object source) {
    return new ControlFragment_ViewBinding<>(target, finder, source);
  }
}
