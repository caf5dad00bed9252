/*
 * Gives ButterKnife a binder for HotAndHistorySearchWordFragment: bind passes the target, finder
 * and source to a new HotAndHistorySearchWordFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotAndHistorySearchWordFragment_ViewBinder implements ViewBinder<HotAndHistorySearchWordFragment> {
  @Override
  public Unbinder bind(Finder finder, HotAndHistorySearchWordFragment target, Object source) {
    return new HotAndHistorySearchWordFragment_ViewBinding<>(target, finder, source);
  }
}
