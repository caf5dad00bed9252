/*
 * A serializable bean pairing a room's id and name with the id and name of the charmber it belongs
 * to. All four values are strings with plain accessors.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class RoomBean implements Serializable {

    //房间id
    private String room_id;
    //房间名称
    private String room_name;
    //包厢id
    private String charmber_id;
    //包厢名称
    private String charmber_name;


    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    /**
     * Ids are strings, so matching them against other beans' charmber_id must use equals rather
     * than ==.
     */
    public String getCharmber_id() {
        return charmber_id;
    }

    public void setCharmber_id(String charmber_id) {
        this.charmber_id = charmber_id;
    }

    public String getCharmber_name() {
        return charmber_name;
    }

    public void setCharmber_name(String charmber_name) {
        this.charmber_name = charmber_name;
    }

    /**
     * Prints all four fields quoted; a null field appears as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "RoomBean{" +
                "room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", charmber_name='" + charmber_name + '\'' +
                '}';
    }
}
