/*
 * Generic envelope for an incoming socket message: type, name, session, code and message describe
 * it, and data carries a payload whose type T the caller picks. The class has only getters and
 * toString, and nothing in it assigns the fields.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

/**
 * A "response" or "service" message from the room box; session matches the request.
 */
public class MeiKTVSocketResponse<T> implements Serializable {

    private String type;
    private String name;
    /**
     * Being ints, session and code read as 0 when they were never assigned.
     */
    private int session;
    private int code;
    private String message;
    private T data;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getSession() {
        return session;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "MeiKTVSocketResponse{type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", session=" + session +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
