/*
 * Groups a list of cart goods items with a total count and a total price, each set independently
 * through setters; toString prints all three.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class Cart implements Serializable {
    private List<CartGoodsItem> list;
    /**
     * total_count and total_price are primitives, so they read 0 and 0.0 until set, and no code
     * here recomputes them from list.
     */
    private int total_count;
    private float total_price;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<CartGoodsItem> getList() {
        return list;
    }

    public void setList(List<CartGoodsItem> list) {
        this.list = list;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    @Override
    public String toString() {
        return "Cart{" +
                "list=" + list +
                ", total_price=" + total_price +
                ", total_count=" + total_count +
                '}';
    }
}
