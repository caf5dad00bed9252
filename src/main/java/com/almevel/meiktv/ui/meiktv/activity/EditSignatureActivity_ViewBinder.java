/*
 * ButterKnife view binder for EditSignatureActivity. Each bind call returns a fresh
 * EditSignatureActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditSignatureActivity_ViewBinder implements ViewBinder<EditSignatureActivity> {
  @Override
  public Unbinder bind(Finder finder, EditSignatureActivity target, Object source) {
    return new EditSignatureActivity_ViewBinding<>(target, finder, source);
  }
}
