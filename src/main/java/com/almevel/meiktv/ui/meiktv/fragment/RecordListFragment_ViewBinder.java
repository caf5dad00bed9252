/*
 * Hands RecordListFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecordListFragment_ViewBinder implements ViewBinder<RecordListFragment> {
  @Override
  public Unbinder bind(Finder finder, RecordListFragment target, Object source) {
    return new RecordListFragment_ViewBinding<>(target, finder, source);
  }
}
