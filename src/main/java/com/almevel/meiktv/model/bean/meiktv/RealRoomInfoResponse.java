/*
 * Holds a list of RealRoomInfo entries and a long timestamp.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class RealRoomInfoResponse implements Serializable {

    private long timestamp;
    private List<RealRoomInfo> list;

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Only the timestamp has a setter, so callers can restamp a response while the list stays as
     * received.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<RealRoomInfo> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "RealRoomInfoResponse{timestamp=" + timestamp +
                ", list=" + list +
                '}';
    }
}
