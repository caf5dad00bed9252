/*
 * Request data holding one serial_id as a String, set only through the constructor, with no
 * getter. Song keeps its serial_id as an Integer.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class FrontOrDeleteSongRequest implements Serializable {

    private String serial_id;

    public FrontOrDeleteSongRequest(String serial_id) {
        this.serial_id = serial_id;
    }

    @Override
    public String toString() {
        return "FrontOrDeleteSongRequest{serial_id='" + serial_id + '\'' +
                '}';
    }
}
