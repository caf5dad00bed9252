/*
 * Factory for the DBHelper binding. Each get asks its RealmHelper provider for an instance and
 * passes it to AppModule.provideDBHelper, and a null result raises NullPointerException. No
 * instance is kept here, so single-instance behavior rests on whatever wraps this factory.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.db.DBHelper;
import com.almevel.meiktv.model.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DBHelper get() {
    return provideDBHelper(module, realmHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  public static DBHelper provideDBHelper(AppModule instance, RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDBHelper(realmHelper));
  }
}
