/*
 * Implements Butter Knife's ViewBinder for RatingBarView by returning a new
 * RatingBarView_ViewBinding built from the target, finder and source.
 */
package com.almevel.meiktv.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RatingBarView_ViewBinder implements ViewBinder<RatingBarView> {
  @Override
  public Unbinder bind(Finder finder, RatingBarView target, Object source) {
    return new RatingBarView_ViewBinding<>(target, finder, source);
  }
}
