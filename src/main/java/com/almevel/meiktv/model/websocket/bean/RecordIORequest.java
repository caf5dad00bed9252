/*
 * Request body wrapping one int, record, set by the constructor; toString is its only other
 * member.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class RecordIORequest implements Serializable {

    private int record;

    public RecordIORequest(int record) {
        this.record = record;
    }

    @Override
    public String toString() {
        return "RecordIORequest{record=" + record +
                '}';
    }
}
