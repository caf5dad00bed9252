/*
 * Factory for the RoomWebSocketHelper binding. Every get asks the stored provider for an
 * ImplRoomWebSocketHelper and returns it through AppModule.provideRoomWebSocketHelper, typed as
 * the interface. checkNotNullFromProvides rejects a null result with NullPointerException, and the
 * factory caches nothing between calls.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.websocket.ImplRoomWebSocketHelper;
import com.almevel.meiktv.model.websocket.RoomWebSocketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomWebSocketHelperFactory implements Factory<RoomWebSocketHelper> {
  private final AppModule module;

  private final Provider<ImplRoomWebSocketHelper> implRoomWebSocketHelperProvider;

  public AppModule_ProvideRoomWebSocketHelperFactory(AppModule module,
      Provider<ImplRoomWebSocketHelper> implRoomWebSocketHelperProvider) {
    this.module = module;
    this.implRoomWebSocketHelperProvider = implRoomWebSocketHelperProvider;
  }

  @Override
  public RoomWebSocketHelper get() {
    return provideRoomWebSocketHelper(module, implRoomWebSocketHelperProvider.get());
  }

  public static AppModule_ProvideRoomWebSocketHelperFactory create(AppModule module,
      Provider<ImplRoomWebSocketHelper> implRoomWebSocketHelperProvider) {
    return new AppModule_ProvideRoomWebSocketHelperFactory(module, implRoomWebSocketHelperProvider);
  }

  public static RoomWebSocketHelper provideRoomWebSocketHelper(AppModule instance,
      ImplRoomWebSocketHelper implRoomWebSocketHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomWebSocketHelper(implRoomWebSocketHelper));
  }
}
