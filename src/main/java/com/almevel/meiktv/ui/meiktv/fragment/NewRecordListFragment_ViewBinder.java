/*
 * Hands NewRecordListFragment to its view binding, returning the Unbinder the caller keeps to
 * release those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewRecordListFragment_ViewBinder implements ViewBinder<NewRecordListFragment> {
  @Override
  public Unbinder bind(Finder finder, NewRecordListFragment target, Object source) {
    return new NewRecordListFragment_ViewBinding<>(target, finder, source);
  }
}
