/*
 * Holds a single room_id String, readable through its getter only. It stays null until filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class RoomForMe implements Serializable {

    private String room_id;

    public String getRoom_id() {
        return room_id;
    }

    @Override
    public String toString() {
        return "RoomForMe{room_id='" + room_id + '\'' +
                '}';
    }
}
