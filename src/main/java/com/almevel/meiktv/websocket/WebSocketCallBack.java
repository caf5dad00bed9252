/*
 * Result callback: succeed gets a typed result, error gets a code and message.
 */
package com.almevel.meiktv.websocket;

import com.almevel.meiktv.base.BaseView;

public interface WebSocketCallBack<T> {
    void succeed(T t);

    void error(BaseView baseView, int code, String message);
}
