/*
 * Factory for the PreferencesHelper binding. Each get obtains an ImplPreferencesHelper from the
 * stored provider and passes it to AppModule.providePreferencesHelper; a null from that method
 * becomes a NullPointerException. Nothing is held between calls, so any single-instance behavior
 * has to come from outside this class.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider runs first and the module method second, so a failure inside the provider
    // surfaces before the module is reached.
    return providePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance,
      ImplPreferencesHelper implPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(implPreferencesHelper));
  }
}
