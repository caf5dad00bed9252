/*
 * Generic callback that hands one value of type T to its implementer.
 */
package com.almevel.meiktv.model.websocket;

public interface RoomWebSocketCallBack<T> {
     void callBack(T t);
}
