/*
 * Extends MarketComboCateItem with a list of ComboDetailGoods entries; toString prints that list
 * and then appends the superclass's own text.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class ComboDetail extends MarketComboCateItem implements Serializable {
    /**
     * Stays null until setItems_detail is called; the getter returns the stored list itself.
     */
    private List<ComboDetailGoods> items_detail;

    public List<ComboDetailGoods> getItems_detail() {
        return items_detail;
    }

    public void setItems_detail(List<ComboDetailGoods> items_detail) {
        this.items_detail = items_detail;
    }

    @Override
    public String toString() {
        return "ComboDetail{" +
                "items_detail=" + items_detail +
                "} " + super.toString();
    }
}
