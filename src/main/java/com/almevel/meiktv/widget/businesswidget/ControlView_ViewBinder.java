/*
 * Implements Butter Knife's ViewBinder for ControlView by returning a new ControlView_ViewBinding
 * built from the target, finder and source.
 */
package com.almevel.meiktv.widget.businesswidget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlView_ViewBinder implements ViewBinder<ControlView> {
  @Override
  public Unbinder bind(Finder finder, ControlView target, Object source) {
    return new ControlView_ViewBinding<>(target, finder, source);
  }
}
