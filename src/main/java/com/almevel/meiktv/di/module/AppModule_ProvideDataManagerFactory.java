/*
 * Factory for the DataManager binding. It stores the module and one provider per helper, and on
 * every get asks each provider for an instance and passes all five to
 * AppModule.provideDataManager. A null return raises NullPointerException through
 * checkNotNullFromProvides. Nothing is cached here, so each get builds a new DataManager unless
 * the factory is wrapped.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.db.DBHelper;
import com.almevel.meiktv.model.http.HttpHelper;
import com.almevel.meiktv.model.memory.MemoryHelper;
import com.almevel.meiktv.model.prefs.PreferencesHelper;
import com.almevel.meiktv.model.websocket.RoomWebSocketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dBHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MemoryHelper> memoryHelperProvider;

  private final Provider<RoomWebSocketHelper> roomWebSocketHelperProvider;

  /**
   * The providers are only stored; none is asked for an instance until get, so building this
   * factory creates no helpers.
   */
  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dBHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemoryHelper> memoryHelperProvider,
      Provider<RoomWebSocketHelper> roomWebSocketHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dBHelperProvider = dBHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.memoryHelperProvider = memoryHelperProvider;
    this.roomWebSocketHelperProvider = roomWebSocketHelperProvider;
  }

  @Override
  public DataManager get() {
    // Providers are called in argument order, HTTP first and web socket last, so any side effects
    // of building the helpers happen in that order.
    return provideDataManager(
        module,
        httpHelperProvider.get(),
        dBHelperProvider.get(),
        preferencesHelperProvider.get(),
        memoryHelperProvider.get(),
        roomWebSocketHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dBHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemoryHelper> memoryHelperProvider,
      Provider<RoomWebSocketHelper> roomWebSocketHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module,
        httpHelperProvider,
        dBHelperProvider,
        preferencesHelperProvider,
        memoryHelperProvider,
        roomWebSocketHelperProvider);
  }

  /**
   * Static entry point that takes ready helper instances, so a caller already holding them can
   * skip the providers; the same null check applies.
   */
  public static DataManager provideDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      DBHelper dbHelper,
      PreferencesHelper preferencesHelper,
      MemoryHelper memoryHelper,
      RoomWebSocketHelper roomWebSocketHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataManager(
            httpHelper, dbHelper, preferencesHelper, memoryHelper, roomWebSocketHelper));
  }
}
