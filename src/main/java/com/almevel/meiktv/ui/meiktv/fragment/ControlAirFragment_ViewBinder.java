/*
 * Gives ButterKnife a binder for ControlAirFragment: bind passes the target, finder and source to
 * a new ControlAirFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlAirFragment_ViewBinder implements ViewBinder<ControlAirFragment> {
  @Override
  public Unbinder bind(Finder finder, ControlAirFragment target, Object source) {
    return new ControlAirFragment_ViewBinding<>(target, finder, source);
  }
}
