/*
 * Wraps a single int type from an entry-match answer. It reads 0 until set, and no value of it is
 * given a meaning here.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class EntryMatchResponse implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EntryMatchResponse{" +
                "type=" + type +
                '}';
    }
}
