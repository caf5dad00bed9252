/*
 * Gives ButterKnife a binder for MainAdapter.StoreListViewHolder: bind returns a
 * StoreListViewHolder_ViewBinding that fills the row's image and four text fields.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainAdapter$StoreListViewHolder_ViewBinder implements ViewBinder<MainAdapter.StoreListViewHolder> {
  @Override public Unbinder bind(Finder finder, MainAdapter.StoreListViewHolder target, Object source) {
    return new MainAdapter$StoreListViewHolder_ViewBinding<>(target, finder, source);
  }
}
