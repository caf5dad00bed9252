/*
 * Holds one page of MVComment entries with a separate total count. Both fields are private and
 * have getters only, so their values can arrive only through reflection or deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class MVCommentResponse implements Serializable {

    /**
     * The total is stored on its own and is not computed from list.size().
     */
    private int total_count;
    private List<MVComment> list;

    public int getTotal_count() {
        return total_count;
    }

    public List<MVComment> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "MVCommentResponse{total_count=" + total_count +
                ", list=" + list +
                '}';
    }
}
