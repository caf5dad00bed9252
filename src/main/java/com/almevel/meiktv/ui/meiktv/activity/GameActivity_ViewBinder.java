package com.almevel.meiktv.ui.meiktv.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new GameActivity_ViewBinding for the target.
 */
public final class GameActivity_ViewBinder implements ViewBinder<GameActivity> {
  @Override
  public Unbinder bind(Finder finder, GameActivity target, Object source) {
    return new GameActivity_ViewBinding<>(target, finder, source);
  }
}
