/*
 * Supplies RealmHelper to Dagger: create hands out one lazily held shared factory, while get and
 * newInstance build a new helper, and so a new Realm handle, on each call.
 */
package com.almevel.meiktv.model.db;

import dagger.internal.Factory;

public final class RealmHelper_Factory implements Factory<RealmHelper> {
  @Override
  public RealmHelper get() {
    return newInstance();
  }

  public static RealmHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmHelper newInstance() {
    return new RealmHelper();
  }

  private static final class InstanceHolder {
    private static final RealmHelper_Factory INSTANCE = new RealmHelper_Factory();
  }
}
