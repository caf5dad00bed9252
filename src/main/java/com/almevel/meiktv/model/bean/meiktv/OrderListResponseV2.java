/*
 * Holds one page of OrderDetailV2 items together with a total count and a cursor String, all read
 * through getters only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class OrderListResponseV2 implements Serializable {

    private int total;
    /**
     * The cursor and total are stored apart from the list, and nothing here links the total to
     * list.size().
     */
    private String cursor;
    private List<OrderDetailV2> list;

    public int getTotal() {
        return total;
    }

    public String getCursor() {
        return cursor;
    }

    public List<OrderDetailV2> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "OrderListResponseV2{total=" + total +
                ", cursor='" + cursor + '\'' +
                ", list=" + list +
                '}';
    }
}
