/*
 * Dagger factory for the dialog Activity: get() calls DialogModule.provideActivity, and the static
 * helper throws a NullPointerException when the fragment has no Activity, as happens when it is
 * not attached.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideActivityFactory implements Factory<Activity> {
  private final DialogModule module;

  public DialogModule_ProvideActivityFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static DialogModule_ProvideActivityFactory create(DialogModule module) {
    return new DialogModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
