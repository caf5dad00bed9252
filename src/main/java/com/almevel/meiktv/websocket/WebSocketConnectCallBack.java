/*
 * Listener with one method, for a successful websocket connection.
 */
package com.almevel.meiktv.websocket;

public interface WebSocketConnectCallBack {
    void webSocketConnectSucceed();
}
