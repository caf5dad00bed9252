/*
 * Wraps the time_slot list of StoreTime entries.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class StoreTimeResponse {
    /**
     * Matches the time_slot key shown in StoreTime's javadoc; it is null until set.
     */
    private List<StoreTime> time_slot;

    public List<StoreTime> getTime_slot() {
        return time_slot;
    }

    public void setTime_slot(List<StoreTime> time_slot) {
        this.time_slot = time_slot;
    }

    @Override
    public String toString() {
        return "StoreTimeResponse{" +
                "time_slot=" + time_slot +
                '}';
    }
}
