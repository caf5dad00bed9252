/*
 * Gives ButterKnife a binder for CanMatchMVFragment: bind passes the target, finder and source to
 * a new CanMatchMVFragment_ViewBinding and returns it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CanMatchMVFragment_ViewBinder implements ViewBinder<CanMatchMVFragment> {
  @Override
  public Unbinder bind(Finder finder, CanMatchMVFragment target, Object source) {
    return new CanMatchMVFragment_ViewBinding<>(target, finder, source);
  }
}
