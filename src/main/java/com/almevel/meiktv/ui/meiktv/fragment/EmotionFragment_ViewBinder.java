/*
 * Gives ButterKnife a binder for EmotionFragment: bind passes the target, finder and source to a
 * new EmotionFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmotionFragment_ViewBinder implements ViewBinder<EmotionFragment> {
  @Override
  public Unbinder bind(Finder finder, EmotionFragment target, Object source) {
    return new EmotionFragment_ViewBinding<>(target, finder, source);
  }
}
