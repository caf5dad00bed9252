/*
 * Factory for the MemoryHelper binding. On every get it fetches an ImplMemoryHelper from its
 * provider and returns it through AppModule.provideMemoryHelper, with checkNotNullFromProvides
 * turning a null result into a NullPointerException. The factory keeps no instance of its own.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.memory.ImplMemoryHelper;
import com.almevel.meiktv.model.memory.MemoryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryHelperFactory implements Factory<MemoryHelper> {
  private final AppModule module;

  private final Provider<ImplMemoryHelper> implMemoryHelperProvider;

  public AppModule_ProvideMemoryHelperFactory(AppModule module,
      Provider<ImplMemoryHelper> implMemoryHelperProvider) {
    this.module = module;
    this.implMemoryHelperProvider = implMemoryHelperProvider;
  }

  @Override
  public MemoryHelper get() {
    return provideMemoryHelper(module, implMemoryHelperProvider.get());
  }

  public static AppModule_ProvideMemoryHelperFactory create(AppModule module,
      Provider<ImplMemoryHelper> implMemoryHelperProvider) {
    return new AppModule_ProvideMemoryHelperFactory(module, implMemoryHelperProvider);
  }

  /**
   * Usable directly with an existing ImplMemoryHelper, bypassing the provider while keeping the
   * null check.
   */
  public static MemoryHelper provideMemoryHelper(AppModule instance,
      ImplMemoryHelper implMemoryHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryHelper(implMemoryHelper));
  }
}
