/*
 * Pairs a page of song history with a count; total is an int set apart from list, so it need not
 * equal list.size(), and an absent list stays null.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class HistorySongsResponse implements Serializable {
    private int total;
    private List<HistorySong> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HistorySong> getList() {
        return list;
    }

    public void setList(List<HistorySong> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "HistorySongsResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
