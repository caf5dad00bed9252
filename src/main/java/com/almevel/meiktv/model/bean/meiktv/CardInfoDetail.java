/*
 * Describes one entry in a card's history as five strings: an entry id, the order id, a type text,
 * a total and a creation time. Each sits behind a plain accessor.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CardInfoDetail implements Serializable {
    private String consumer_id;
    private String order_id;
    private String consumer_type_cn;
    /**
     * A decimal string that is never parsed here, so summing entries means converting each one
     * first.
     */
    private String total_price;
    /**
     * Kept as the server's string with no parsing or time zone applied, so ordering by it works
     * only if its format sorts correctly as text.
     */
    private String create_time;

    public String getConsumer_id() {
        return consumer_id;
    }

    public void setConsumer_id(String consumer_id) {
        this.consumer_id = consumer_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getConsumer_type_cn() {
        return consumer_type_cn;
    }

    public void setConsumer_type_cn(String consumer_type_cn) {
        this.consumer_type_cn = consumer_type_cn;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public String toString() {
        return "CardInfoDetail{" +
                "consumer_id='" + consumer_id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", consumer_type_cn='" + consumer_type_cn + '\'' +
                ", total_price='" + total_price + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }
}
