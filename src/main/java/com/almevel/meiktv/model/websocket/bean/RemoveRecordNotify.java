/*
 * Notification extending MeiKTVSocketNotify with a long record_id; its toString appends the
 * parent's text after a space.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class RemoveRecordNotify extends MeiKTVSocketNotify implements Serializable {

    private long record_id;

    public long getRecord_id() {
        return record_id;
    }

    @Override
    public String toString() {
        return "RemoveRecordNotify{record_id=" + record_id +
                '}' + " " + super.toString();
    }
}
