/*
 * Extends OrderDetail with a list of allowed payment codes; toString appends the parent's output
 * after its own.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class UnPayOrder extends OrderDetail implements Serializable {
    /**
     * Integer codes with no mapping here; the list is null if absent.
     */
    private List<Integer> allow_pay;//可能的支付方式

    public List<Integer> getAllow_pay() {
        return allow_pay;
    }

    public void setAllow_pay(List<Integer> allow_pay) {
        this.allow_pay = allow_pay;
    }

    @Override
    public String toString() {
        return "UnPayOrder{" +
                "allow_pay=" + allow_pay +
                "} " + super.toString();
    }
}
