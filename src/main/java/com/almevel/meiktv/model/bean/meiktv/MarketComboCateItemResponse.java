/*
 * Pairs a total count with a list of ComboDetail entries; total is its own int, 0 until set and
 * not computed from the list, and the list reference is stored and returned as is, null until set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class MarketComboCateItemResponse implements Serializable{
    private int total;
    private List<ComboDetail> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ComboDetail> getList() {
        return list;
    }

    public void setList(List<ComboDetail> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "MarketComboCateItemResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
