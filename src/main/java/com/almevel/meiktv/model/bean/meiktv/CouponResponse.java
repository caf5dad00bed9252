/*
 * Carries one page of coupons. total is an int count held apart from list, so it need not equal
 * list.size(), and list stays null until set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CouponResponse implements Serializable {
    private int total;
    private List<Coupon> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Coupon> getList() {
        return list;
    }

    public void setList(List<Coupon> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CouponResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
