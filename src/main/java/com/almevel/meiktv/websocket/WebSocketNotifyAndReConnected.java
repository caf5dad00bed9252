/*
 * Listener for pushed notifications, timeouts, and each stage of reconnecting: attempts, success
 * and failure.
 */
package com.almevel.meiktv.websocket;

public interface WebSocketNotifyAndReConnected {
    void timeOut(int timeout, String localState);

    void webSocketNotify(String key, String MeiKTVSocketNotify);

    void webSocketNotify(String cmd);

    void reConnectting(String reConnectCount);

    void reConnectedSecceed();

    void reConnectFailure(int key, String localState);
}
