/*
 * Pairs a total count with a list of HomeVideo entries; total is its own int, 0 by default and not
 * derived from the list size, and the list reference is stored and returned without copying.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class MyLikeVideoResponse implements Serializable {
    private int total;
    private List<HomeVideo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HomeVideo> getList() {
        return list;
    }

    public void setList(List<HomeVideo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "MyLikeVideoResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
