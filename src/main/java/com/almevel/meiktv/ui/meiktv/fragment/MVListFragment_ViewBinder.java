/*
 * This is Butter Knife's binder for MVListFragment: bind creates the MVListFragment_ViewBinding
 * that looks up the views and returns it as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MVListFragment_ViewBinder implements ViewBinder<MVListFragment> {
  @Override
  public Unbinder bind(Finder finder, MVListFragment target, Object source) {
    return new MVListFragment_ViewBinding<>(target, finder, source);
  }
}
