/*
 * Holds a list of Match objects and an int total. The total is stored on its own rather than
 * computed from the list, so it can differ from list.size().
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class MatchResponse implements Serializable {

    private int total;
    private List<Match> list;

    public int getTotal() {
        return total;
    }

    public List<Match> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "MatchResponse{total=" + total +
                ", list=" + list +
                '}';
    }
}
