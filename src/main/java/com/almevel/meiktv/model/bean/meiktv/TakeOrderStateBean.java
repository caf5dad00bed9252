/*
 * Holds an order's id and its status, given both as an int code and as display text in
 * order_status_cn. Nothing changes after parsing.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class TakeOrderStateBean implements Serializable {

    private String order_id;
    /**
     * order_status is 0 when the key is absent, so 0 and a missing value look the same.
     */
    private int order_status;
    private String order_status_cn;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_cn() {
        return order_status_cn;
    }

    @Override
    public String toString() {
        return "TakeOrderStateBean{order_id='" + order_id + '\'' +
                ", order_status=" + order_status +
                ", order_status_cn='" + order_status_cn + '\'' +
                '}';
    }
}
