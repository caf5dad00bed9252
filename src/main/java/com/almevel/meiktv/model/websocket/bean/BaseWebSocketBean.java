package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

/**
 * Envelope of every room-box message, read first to tell "notify", "response" and "service" apart.
 */
public class BaseWebSocketBean implements Serializable {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "BaseWebSocketBean{type='" + type + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
