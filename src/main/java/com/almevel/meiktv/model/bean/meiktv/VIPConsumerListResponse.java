/*
 * Holds a total count and a list of VIPConsumption records.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class VIPConsumerListResponse implements Serializable {
    /**
     * Set independently of the list, so the two can disagree; it reads 0 when absent.
     */
    private int total;
    private List<VIPConsumption> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<VIPConsumption> getList() {
        return list;
    }

    public void setList(List<VIPConsumption> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "VIPConsumerListResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
