/*
 * Pairs a total count with a list of DrinkSaveMessageBean. The two are set independently, so
 * nothing here keeps total equal to the list's size; a null list prints as null in toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class DrinkSaveMessageListResponse implements Serializable {
    private int total;

    private List<DrinkSaveMessageBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DrinkSaveMessageBean> getList() {
        return list;
    }

    public void setList(List<DrinkSaveMessageBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DrinkSaveMessageListResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
