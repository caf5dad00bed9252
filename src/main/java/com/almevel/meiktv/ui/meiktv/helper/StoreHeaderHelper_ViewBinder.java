/*
 * Implements Butter Knife's ViewBinder for StoreHeaderHelper by passing the target, finder and
 * source to a new StoreHeaderHelper_ViewBinding and returning it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreHeaderHelper_ViewBinder implements ViewBinder<StoreHeaderHelper> {
  @Override
  public Unbinder bind(Finder finder, StoreHeaderHelper target, Object source) {
    return new StoreHeaderHelper_ViewBinding<>(target, finder, source);
  }
}
