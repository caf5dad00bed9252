/*
 * Holds a user id, an int record_vocals value and a long stamp. All three are read-only through
 * getters and are filled only by reflection or deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class NotifyRecordProcess implements Serializable {

    private String user_id;
    private int record_vocals;
    /**
     * stamp is a long, so it can hold values beyond the int range. Its unit is not fixed by this
     * code.
     */
    private long stamp;

    public String getUser_id() {
        return user_id;
    }

    public int getRecord_vocals() {
        return record_vocals;
    }

    public long getStamp() {
        return stamp;
    }

    @Override
    public String toString() {
        return "NotifyRecordProcess{user_id='" + user_id + '\'' +
                ", record_vocals=" + record_vocals +
                ", stamp=" + stamp +
                '}';
    }
}
