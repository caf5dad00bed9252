/*
 * Holds a total count and a list of NewVideoV3 entries.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 视频
 */
public class V3VideoListResponse implements Serializable {
    /**
     * Stored as given and not computed from the list, so it can differ from the list's size.
     */
    private int total;
    private List<NewVideoV3> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NewVideoV3> getList() {
        return list;
    }

    public void setList(List<NewVideoV3> list) {
        this.list = list;
    }

    /**
     * The printed label reads HomeVideoListResponse, not this class's name.
     */
    @Override
    public String toString() {
        return "HomeVideoListResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
