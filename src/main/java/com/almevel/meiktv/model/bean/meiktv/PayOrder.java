/*
 * A serializable record of an order waiting for payment: its id, store and room, prices, fee
 * items, the payment types allowed and the cancel deadline. Each value is reached through a plain
 * getter and setter, and toString lists them all.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * Its fields overlap with OrderDetailV2 (order_id, store_id, room_name, total_price, fee_items),
 * but the class does not extend it, so values must be copied across by hand.
 */
public class PayOrder implements Serializable {
    /**支付有效时间，单位：秒*/
    private int cancel_expired;
    /**
     * This is the cancel time as text, while cancel_expired holds the remaining window in seconds.
     * Nothing here keeps the two consistent.
     */
    private String cancel_time;
    /**
     * It lists the payment types offered for this order. It may be null or empty if the response
     * gave none.
     */
    private List<PayType> allow_pay;
    private String order_id;
    private String store_name;
    /**
     * The amount to pay is a float, while order_price stays a String. No method here relates the
     * two.
     */
    private float total_price;
    private String order_time;
    private String store_id;
    private String room_id;
    private String room_name;
    private String order_price;
    /**
     * This is one FreeItems, the same shape OrderDetailV2 uses for its fee_items.
     */
    private FreeItems fee_items;

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public List<PayType> getAllow_pay() {
        return allow_pay;
    }

    public void setAllow_pay(List<PayType> allow_pay) {
        this.allow_pay = allow_pay;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    /**
     * Seconds, per the field comment. For example, 900 means fifteen minutes to pay. Nothing here
     * counts it down.
     */
    public int getCancel_expired() {
        return cancel_expired;
    }

    public void setCancel_expired(int cancel_expired) {
        this.cancel_expired = cancel_expired;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public FreeItems getFee_items() {
        return fee_items;
    }

    public void setFee_items(FreeItems fee_items) {
        this.fee_items = fee_items;
    }

    @Override
    public String toString() {
        // order_time is printed without the quotes used for the other String fields, which matters
        // if log lines are parsed by pattern.
        return "PayOrder{" +
                "cancel_expired=" + cancel_expired +
                ", cancel_time='" + cancel_time + '\'' +
                ", allow_pay=" + allow_pay +
                ", order_id='" + order_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", total_price=" + total_price +
                ", order_time=" + order_time +
                ", store_id='" + store_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", order_price='" + order_price + '\'' +
                ", fee_items=" + fee_items +
                '}';
    }
}
