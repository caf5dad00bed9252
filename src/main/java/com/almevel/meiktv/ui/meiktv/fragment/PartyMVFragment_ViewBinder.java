/*
 * Hands PartyMVFragment to its view binding, returning the Unbinder the caller keeps to release
 * those views later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PartyMVFragment_ViewBinder implements ViewBinder<PartyMVFragment> {
  @Override
  public Unbinder bind(Finder finder, PartyMVFragment target, Object source) {
    return new PartyMVFragment_ViewBinding<>(target, finder, source);
  }
}
