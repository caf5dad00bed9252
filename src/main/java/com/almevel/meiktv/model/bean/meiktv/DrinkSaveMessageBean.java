/*
 * Holds one stored-drink record as eleven fields, with getters, setters and a toString that prints
 * them all in declaration order. Every field but order_status is a String, so quantities, times
 * and the item_nature flag reach callers as text and must be parsed or compared as strings.
 * order_status alone is an int and reads 0 until set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * One stored-drink record. order_status 0, 10 or 20 (20 = delivered); item_nature "1" counts by
 * capacity and "0" by item_num.
 */
public class DrinkSaveMessageBean implements Serializable {
    private String order_id;
    /**
     * Compare this field as an int. order_status_cn carries a separate text label, and nothing
     * here keeps the two in step, so setting one does not change the other.
     */
    private int order_status;
    private String order_status_cn;
    private String product_name;
    private String product_image;
    /**
     * Compare this String with equals("1") or equals("0"), not ==. Per the class comment it picks
     * whether capacity or item_num is the quantity shown, and a null value matches neither.
     */
    private String item_nature;
    private String item_num;
    private String capacity;
    /**
     * unit is kept apart from item_num and capacity, so whichever quantity is shown has to be
     * joined with unit by the caller.
     */
    private String unit;
    private String create_time;
    private String fetch_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_cn() {
        return order_status_cn;
    }

    public void setOrder_status_cn(String order_status_cn) {
        this.order_status_cn = order_status_cn;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getItem_nature() {
        return item_nature;
    }

    public void setItem_nature(String item_nature) {
        this.item_nature = item_nature;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFetch_time() {
        return fetch_time;
    }

    public void setFetch_time(String fetch_time) {
        this.fetch_time = fetch_time;
    }

    @Override
    public String toString() {
        return "DrinkSaveMessageBean{" +
                "order_id='" + order_id + '\'' +
                ", order_status=" + order_status +
                ", order_status_cn='" + order_status_cn + '\'' +
                ", product_name='" + product_name + '\'' +
                ", product_image='" + product_image + '\'' +
                ", item_nature='" + item_nature + '\'' +
                ", item_num='" + item_num + '\'' +
                ", capacity='" + capacity + '\'' +
                ", unit='" + unit + '\'' +
                ", create_time='" + create_time + '\'' +
                ", fetch_time='" + fetch_time + '\'' +
                '}';
    }
}
