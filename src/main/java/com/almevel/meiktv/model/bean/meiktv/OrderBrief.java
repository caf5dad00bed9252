/*
 * Summarises one order: its id, store id, title, room name, cover image and total price. All are
 * Strings with getters only, so a brief is read-only once filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class OrderBrief implements Serializable {

    private String order_id;
    private String store_id;
    private String title;
    private String room_name;
    private String cover_image;
    /**
     * total_price is text, so summing across several briefs requires parsing each value first.
     */
    private String total_price;

    public String getOrder_id() {
        return order_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTitle() {
        return title;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getTotal_price() {
        return total_price;
    }

    @Override
    public String toString() {
        return "OrderBrief{order_id='" + order_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", title='" + title + '\'' +
                ", room_name='" + room_name + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", total_price='" + total_price + '\'' +
                '}';
    }
}
