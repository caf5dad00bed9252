/*
 * Groups one TimePrice with a list of ItemDetails, both set and read whole through plain
 * accessors. toString prints each through its own toString, and either one prints as null when
 * unset.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class FreeItems implements Serializable {
    private TimePrice time_detail;
    private List<ItemDetails> items_detail;

    public TimePrice getTime_detail() {
        return time_detail;
    }

    public void setTime_detail(TimePrice time_detail) {
        this.time_detail = time_detail;
    }

    public List<ItemDetails> getItems_detail() {
        return items_detail;
    }

    public void setItems_detail(List<ItemDetails> items_detail) {
        this.items_detail = items_detail;
    }

    @Override
    public String toString() {
        return "FreeItems{" +
                "time_detail=" + time_detail +
                ", items_detail=" + items_detail +
                '}';
    }
}
