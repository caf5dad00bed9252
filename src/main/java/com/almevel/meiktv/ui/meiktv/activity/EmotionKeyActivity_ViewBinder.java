/*
 * ButterKnife view binder for EmotionKeyActivity. Each bind call returns a fresh
 * EmotionKeyActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmotionKeyActivity_ViewBinder implements ViewBinder<EmotionKeyActivity> {
  @Override
  public Unbinder bind(Finder finder, EmotionKeyActivity target, Object source) {
    return new EmotionKeyActivity_ViewBinding<>(target, finder, source);
  }
}
