/*
 * Wraps a list of Period entries together with two store-level timestamp strings, each stored and
 * returned without copying. No link between these timestamps and the periods' own start and end
 * values is checked here.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class PeriodResponse implements Serializable {

    private String store_start_timestamp;
    private String store_end_timestamp;
    private List<Period> periods;

    public String getStore_start_timestamp() {
        return store_start_timestamp;
    }

    public void setStore_start_timestamp(String store_start_timestamp) {
        this.store_start_timestamp = store_start_timestamp;
    }

    public String getStore_end_timestamp() {
        return store_end_timestamp;
    }

    public void setStore_end_timestamp(String store_end_timestamp) {
        this.store_end_timestamp = store_end_timestamp;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }

    @Override
    public String toString() {
        // periods prints through List.toString, so each Period's full toString is inlined,
        // including its nested ComboDetail list.
        return "PeriodResponse{" +
                "store_start_timestamp='" + store_start_timestamp + '\'' +
                ", store_end_timestamp='" + store_end_timestamp + '\'' +
                ", periods=" + periods +
                '}';
    }
}
