/*
 * Gives ButterKnife a binder for ControlLampBgFragment: bind passes the target, finder and source
 * to a new ControlLampBgFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlLampBgFragment_ViewBinder implements ViewBinder<ControlLampBgFragment> {
  @Override
  public Unbinder bind(Finder finder, ControlLampBgFragment target, Object source) {
    return new ControlLampBgFragment_ViewBinding<>(target, finder, source);
  }
}
