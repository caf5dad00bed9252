/*
 * Wraps a list of FollowItem rows. The list is null until set, so a missing list and an empty one
 * differ as null versus size 0.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class FollowListResponse implements Serializable {
    private List<FollowItem> list;

    public List<FollowItem> getList() {
        return list;
    }

    public void setList(List<FollowItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "FollowListResponse{" +
                "list=" + list +
                '}';
    }
}
