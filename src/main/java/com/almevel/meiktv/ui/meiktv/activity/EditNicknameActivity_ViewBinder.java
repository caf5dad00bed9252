/*
 * ButterKnife view binder for EditNicknameActivity. Each bind call returns a fresh
 * EditNicknameActivity_ViewBinding, built from finder and source, as the Unbinder.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditNicknameActivity_ViewBinder implements ViewBinder<EditNicknameActivity> {
  @Override
  public Unbinder bind(Finder finder, EditNicknameActivity target, Object source) {
    return new EditNicknameActivity_ViewBinding<>(target, finder, source);
  }
}
