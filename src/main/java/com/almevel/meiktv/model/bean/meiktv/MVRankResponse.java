/*
 * Wraps a list of MVRank entries. getList returns the stored reference itself, so any caller that
 * modifies that list changes this response.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class MVRankResponse implements Serializable {

    private List<MVRank> list;

    public List<MVRank> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "MVRankResponse{list=" + list +
                '}';
    }
}
