/*
 * Gives ButterKnife a binder for MainAdapter.HeaderViewHolder: bind returns a new
 * HeaderViewHolder_ViewBinding that fills the pager and dot-container fields.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainAdapter$HeaderViewHolder_ViewBinder implements ViewBinder<MainAdapter.HeaderViewHolder> {
  @Override public Unbinder bind(Finder finder, MainAdapter.HeaderViewHolder target, Object source) {
    return new MainAdapter$HeaderViewHolder_ViewBinding<>(target, finder, source);
  }
}
