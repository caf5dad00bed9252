/*
 * Wraps a single int follow_status, with the same name and type as in FollowItem, so its value can
 * be copied into a row. It reads 0 until set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class FollowResponse implements Serializable {
    private int follow_status;

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    @Override
    public String toString() {
        return "FollowResponse{" +
                "follow_status=" + follow_status +
                '}';
    }
}
