package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

/**
 * Common part of a room-box notify payload: the list or state version the change applies to.
 */
public class MeiKTVSocketNotify implements Serializable {

    private long version;

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "MeiKTVSocketNotify{version=" + version +
                '}';
    }
}
