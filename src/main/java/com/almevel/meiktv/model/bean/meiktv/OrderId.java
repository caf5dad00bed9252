/*
 * Pairs an order_id with a stage_id, both Strings read through getters only. Either one is null if
 * it was never filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class OrderId implements Serializable {

    private String order_id;
    private String stage_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    @Override
    public String toString() {
        return "OrderId{order_id='" + order_id + '\'' +
                ", stage_id='" + stage_id + '\'' +
                '}';
    }
}
