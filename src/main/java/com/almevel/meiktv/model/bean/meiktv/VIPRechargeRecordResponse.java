/*
 * Pairs a list of recharge records with an int total that is set separately, so total need not
 * equal list.size(), and getList returns null until setList is called.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class VIPRechargeRecordResponse implements Serializable {

    private int total;
    private List<VIPRechargeRecord> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<VIPRechargeRecord> getList() {
        return list;
    }

    public void setList(List<VIPRechargeRecord> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "VIPRechargeRecordResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
