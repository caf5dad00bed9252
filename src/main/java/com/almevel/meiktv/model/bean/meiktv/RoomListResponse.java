/*
 * Wraps a list of RoomBean together with a single RoomForMe stored under the name meet.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class RoomListResponse implements Serializable {
    private List<RoomBean> list;
    private RoomForMe meet;

    public List<RoomBean> getList() {
        return list;
    }

    public void setList(List<RoomBean> list) {
        this.list = list;
    }

    /**
     * Returns null until setMeet is called; the list likewise stays null until set.
     */
    public RoomForMe getMeet() {
        return meet;
    }

    public void setMeet(RoomForMe meet) {
        this.meet = meet;
    }

    @Override
    public String toString() {
        return "RoomListResponse{" +
                "list=" + list +
                ", meet=" + meet +
                '}';
    }
}
