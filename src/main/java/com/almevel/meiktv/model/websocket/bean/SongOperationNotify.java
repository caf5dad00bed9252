/*
 * Notification extending MeiKTVSocketNotify with a boxed serial_id that, unlike an int, can be
 * null; toString appends the parent's text.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SongOperationNotify extends MeiKTVSocketNotify implements Serializable {

    private Integer serial_id;

    public Integer getSerial_id() {
        return serial_id;
    }

    @Override
    public String toString() {
        return "SongOperationNotify{serial_id=" + serial_id +
                '}' + " " + super.toString();
    }
}
