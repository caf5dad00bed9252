/*
 * Holds one consumption record: its id, a display text for its type, the store name and cover
 * image, a creation time, the linked order id and four price values. Every value is a String,
 * prices included, so arithmetic on them needs parsing first. Nothing changes after parsing.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VIPConsumption implements Serializable {

    private String consumer_id;
    private String consumer_type_cn;
    private String store_name;
    private String cover_image;
    /**
     * create_time is kept as text and is not parsed into a date here.
     */
    private String create_time;
    /**
     * total_price, reduce_price, order_price and discount_price are each taken as sent. This class
     * never computes one from the others, so any amounts shown are the server's.
     */
    private String total_price;
    private String reduce_price;
    private String order_id;
    private String order_price;
    private String discount_price;

    public String getConsumer_id() {
        return consumer_id;
    }

    public String getConsumer_type_cn() {
        return consumer_type_cn;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    @Override
    public String toString() {
        return "VIPConsumption{consumer_id='" + consumer_id + '\'' +
                ", consumer_type_cn='" + consumer_type_cn + '\'' +
                ", store_name='" + store_name + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", create_time='" + create_time + '\'' +
                ", total_price='" + total_price + '\'' +
                ", reduce_price='" + reduce_price + '\'' +
                ", order_id='" + order_id + '\'' +
                ", order_price='" + order_price + '\'' +
                ", discount_price='" + discount_price + '\'' +
                '}';
    }
}
