/*
 * Extends a VIPConsumption record with two more strings, a cash reduction amount and its
 * description, held as plain text with getters and setters and with no parsing or checks.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VIPConsumptionDetails extends VIPConsumption implements Serializable {

    private String cash_reduce_price;
    private String reduce_desc;

    public String getCash_reduce_price() {
        return cash_reduce_price;
    }

    public void setCash_reduce_price(String cash_reduce_price) {
        this.cash_reduce_price = cash_reduce_price;
    }

    public String getReduce_desc() {
        return reduce_desc;
    }

    public void setReduce_desc(String reduce_desc) {
        this.reduce_desc = reduce_desc;
    }

    /**
     * Prints the two own fields first, then appends the parent's toString after the closing brace.
     */
    @Override
    public String toString() {
        return "VIPConsumptionDetails{" +
                "cash_reduce_price='" + cash_reduce_price + '\'' +
                ", reduce_desc='" + reduce_desc + '\'' +
                "} " + super.toString();
    }
}
