/*
 * Pairs a page of HomeVideo entries with an int total; the two are set independently, so total may
 * differ from list.size(). The list field declared below its accessors behaves like any other.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class HomeVideoListResponse implements Serializable {
    private int total;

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

    private List<HomeVideo> list;

    @Override
    public String toString() {
        return "HomeVideoListResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
