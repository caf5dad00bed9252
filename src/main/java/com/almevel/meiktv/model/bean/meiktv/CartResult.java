/*
 * Extends CartNum with a total price and a single cart goods item; toString prints these two
 * fields and then appends the superclass's text.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CartResult extends CartNum implements Serializable {
    /**
     * total_price is a primitive float, so it reads 0.0 until set.
     */
    private float total_price;
    private CartGoodsItem item;

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public CartGoodsItem getItem() {
        return item;
    }

    public void setItem(CartGoodsItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "CartResult{" +
                "total_price=" + total_price +
                ", item=" + item +
                "} " + super.toString();
    }
}
