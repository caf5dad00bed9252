/*
 * Adapts FragmentModule to a Provider: create wraps one module, and each get goes through the
 * static provideActivity, which asks the module every time.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory; each get() calls FragmentModule.provideActivity on the stored module.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    // fragment.getActivity() is null before attach and after detach; such a null throws
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
