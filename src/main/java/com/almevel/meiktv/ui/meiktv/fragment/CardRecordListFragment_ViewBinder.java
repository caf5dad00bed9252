/*
 * Gives ButterKnife a binder for CardRecordListFragment: bind passes the target, finder and source
 * to a new CardRecordListFragment_ViewBinding and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardRecordListFragment_ViewBinder implements ViewBinder<CardRecordListFragment> {
  @Override
  public Unbinder bind(Finder finder, CardRecordListFragment target, Object source) {
    return new CardRecordListFragment_ViewBinding<>(target, finder, source);
  }
}
