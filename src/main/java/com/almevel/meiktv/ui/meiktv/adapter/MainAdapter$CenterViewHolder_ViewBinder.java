/*
 * Gives ButterKnife a binder for MainAdapter.CenterViewHolder: bind returns a new
 * CenterViewHolder_ViewBinding, which fills the holder's five view fields from source.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainAdapter$CenterViewHolder_ViewBinder implements ViewBinder<MainAdapter.CenterViewHolder> {
  @Override public Unbinder bind(Finder finder, MainAdapter.CenterViewHolder target, Object source) {
    return new MainAdapter$CenterViewHolder_ViewBinding<>(target, finder, source);
  }
}
