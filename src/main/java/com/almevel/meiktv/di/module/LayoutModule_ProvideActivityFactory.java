/*
 * Dagger factory for the layout Activity: get() calls LayoutModule.provideActivity, and the static
 * helper throws a NullPointerException if that returns null, on top of any cast failure inside the
 * module.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutModule_ProvideActivityFactory implements Factory<Activity> {
  private final LayoutModule module;

  public LayoutModule_ProvideActivityFactory(LayoutModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static LayoutModule_ProvideActivityFactory create(LayoutModule module) {
    return new LayoutModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(LayoutModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
