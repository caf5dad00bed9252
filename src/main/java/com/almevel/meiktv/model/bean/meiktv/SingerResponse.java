/*
 * Holds a list of Singer objects with a total_count int. The count is stored apart from the list,
 * so it can differ from singers.size().
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class SingerResponse implements Serializable {

    private int total_count;
    private List<Singer> singers;

    public int getTotal_count() {
        return total_count;
    }

    public List<Singer> getSingers() {
        return singers;
    }

    @Override
    public String toString() {
        return "SingerResponse{total_count=" + total_count +
                ", singers=" + singers +
                '}';
    }
}
