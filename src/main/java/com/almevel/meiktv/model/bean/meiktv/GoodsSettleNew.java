/*
 * Holds one goods settlement: a store summary, a list of ItemDetails, a numeric total, and text
 * fields for parameters, timing, payment and coupon. Every field goes through plain accessors, so
 * nothing here is computed or checked, and nothing keeps pay_price in step with total_price or the
 * coupon fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class GoodsSettleNew implements Serializable {

    private OrderBrief store;
    /**
     * The list reference is stored and returned as given, so callers share it, and a change made
     * through either side shows in this object.
     */
    private List<ItemDetails> list;
    /**
     * Only the total is a float, while pay_price and coupon_price are strings. Any arithmetic
     * between them needs a parse first, and parsing null or non-numeric text fails at the caller.
     */
    private float total_price;
    private String combos_param;
    private String items_param;
    private String length;
    private String start_time;
    private String pay_price;
    private String coupon_id;
    private String coupon_price;
    private String coupon_name;

    public String getCombos_param() {
        return combos_param;
    }

    public void setCombos_param(String combos_param) {
        this.combos_param = combos_param;
    }

    public String getItems_param() {
        return items_param;
    }

    public void setItems_param(String items_param) {
        this.items_param = items_param;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public OrderBrief getStore() {
        return store;
    }

    public void setStore(OrderBrief store) {
        this.store = store;
    }

    public List<ItemDetails> getList() {
        return list;
    }

    public void setList(List<ItemDetails> list) {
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
        // Text fields print inside single quotes, while store, list and total_price print bare, so
        // a null string shows as 'null' and a null store as null. The list prints each ItemDetails
        // through its own toString.
        return "GoodsSettleNew{" +
                "store=" + store +
                ", list=" + list +
                ", total_price=" + total_price +
                ", combos_param='" + combos_param + '\'' +
                ", items_param='" + items_param + '\'' +
                ", length='" + length + '\'' +
                ", start_time='" + start_time + '\'' +
                ", pay_price='" + pay_price + '\'' +
                ", coupon_id='" + coupon_id + '\'' +
                ", coupon_price='" + coupon_price + '\'' +
                ", coupon_name='" + coupon_name + '\'' +
                '}';
    }
}
