/*
 * Pairs a combo id with a price, set either through the two-argument constructor or through the
 * setters.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ComboBrief implements Serializable{
    /**
     * With no getters, toString is the only method in this class that reads the two values; the
     * no-argument constructor leaves both null.
     */
    private String combo_id;
    private String price;

    public ComboBrief() {
    }

    public ComboBrief(String combo_id, String price) {
        this.combo_id = combo_id;
        this.price = price;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "ComboBrief{" +
                "combo_id='" + combo_id + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
