/*
 * Wraps a single int count; an unset count reads as 0, which looks the same as a real zero.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CardCountList implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "CardCountList{" +
                "count=" + count +
                '}';
    }
}
