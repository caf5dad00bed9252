/*
 * Describes one recharge order at a store as eight strings, including order, balance and largess
 * amounts and a pay time, read and written through plain accessors. Instances are the elements of
 * VIPRechargeRecordResponse's list. Nothing here parses the amounts or the pay time, so their
 * format is whatever the setter received.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VIPRechargeRecord implements Serializable {

    private String order_id;
    private String store_id;
    private String store_name;
    private String cover_image;
    /**
     * order_price, balance_price and largess_price are separate strings; no accessor derives one
     * from another, so a caller that changes one must set the others itself.
     */
    private String order_price;
    private String balance_price;
    private String pay_time;
    private String largess_price;

    public String getLargess_price() {
        return largess_price;
    }

    public void setLargess_price(String largess_price) {
        this.largess_price = largess_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * Prints the eight fields in declaration order; a field never set shows as 'null' in quotes,
     * which cannot be told apart from a stored "null" string.
     */
    @Override
    public String toString() {
        return "VIPRechargeRecord{" +
                "order_id='" + order_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", order_price='" + order_price + '\'' +
                ", balance_price='" + balance_price + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", largess_price='" + largess_price + '\'' +
                '}';
    }
}
