/*
 * Adapts ActivityModule to a Provider: create wraps one module, and each get goes through the
 * static provideActivity, which asks the module every time.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory; each get() calls ActivityModule.provideActivity on the stored module.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
