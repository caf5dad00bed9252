/*
 * Holds the cart's total_count as an int; an unset value reads as 0, the same as an empty cart.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CartNum implements Serializable {
    private int total_count;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    @Override
    public String toString() {
        return "CartNum{" +
                "total_count=" + total_count +
                '}';
    }
}
