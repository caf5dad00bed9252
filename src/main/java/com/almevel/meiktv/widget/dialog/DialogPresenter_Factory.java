/*
 * A Dagger factory for DialogPresenter, which has no dependencies. One shared factory instance is
 * held in a lazily loaded holder class, and each get() builds a new presenter through newInstance.
 */
package com.almevel.meiktv.widget.dialog;

import dagger.internal.Factory;

public final class DialogPresenter_Factory implements Factory<DialogPresenter> {

  @Override
  public DialogPresenter get() {
    return newInstance();
  }

  public static DialogPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogPresenter newInstance() {
    return new DialogPresenter();
  }

  /**
   * The JVM initializes this class on first use in create(), which creates INSTANCE exactly once,
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final DialogPresenter_Factory INSTANCE = new DialogPresenter_Factory();
  }
}
