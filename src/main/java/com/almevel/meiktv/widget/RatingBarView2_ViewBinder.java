/*
 * Implements Butter Knife's ViewBinder for RatingBarView2 by returning a new
 * RatingBarView2_ViewBinding built from the target, finder and source.
 */
package com.almevel.meiktv.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RatingBarView2_ViewBinder implements ViewBinder<RatingBarView2> {
  @Override
  public Unbinder bind(Finder finder, RatingBarView2 target, Object source) {
    return new RatingBarView2_ViewBinding<>(target, finder, source);
  }
}
