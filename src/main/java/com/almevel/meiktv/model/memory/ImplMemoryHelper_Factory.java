/*
 * Dagger factory: get() builds a new ImplMemoryHelper on every call, and create() returns one
 * shared factory made when InstanceHolder is first loaded.
 */
package com.almevel.meiktv.model.memory;

import dagger.internal.Factory;

public final class ImplMemoryHelper_Factory implements Factory<ImplMemoryHelper> {
  @Override
  public ImplMemoryHelper get() {
    return newInstance();
  }

  public static ImplMemoryHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplMemoryHelper newInstance() {
    return new ImplMemoryHelper();
  }

  private static final class InstanceHolder {
    private static final ImplMemoryHelper_Factory INSTANCE = new ImplMemoryHelper_Factory();
  }
}
