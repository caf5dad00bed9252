/*
 * Dagger factory for ImplRoomWebSocketHelper: get builds a new helper on every call, while create
 * always returns one shared factory.
 */
package com.almevel.meiktv.model.websocket;

import dagger.internal.Factory;

public final class ImplRoomWebSocketHelper_Factory implements Factory<ImplRoomWebSocketHelper> {
  @Override
  public ImplRoomWebSocketHelper get() {
    return newInstance();
  }

  public static ImplRoomWebSocketHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplRoomWebSocketHelper newInstance() {
    return new ImplRoomWebSocketHelper();
  }

  /**
   * Holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ImplRoomWebSocketHelper_Factory INSTANCE = new ImplRoomWebSocketHelper_Factory();
  }
}
