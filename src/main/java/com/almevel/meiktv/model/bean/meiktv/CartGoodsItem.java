/*
 * Holds one cart line: its id, an int type, name, image, spec, a unit price as a string and an int
 * quantity, each behind a plain accessor.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * One line of the cart; type 2 is a combo.
 */
public class CartGoodsItem implements Serializable {
    private String item_id;
    /**
     * An int, so a line with no type reads as 0, which is not the combo value 2.
     */
    private int type;
    private String item_name;
    private String item_image;
    private String spec;
    /**
     * No line total is stored. One has to be derived as unit_price times quantity, so "3.50" with
     * quantity 2 gives 7.00.
     */
    private String unit_price;
    /**
     * Not bounded here: the setter accepts zero or negative values.
     */
    private int quantity;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "CartGoodsItem{" +
                "item_id='" + item_id + '\'' +
                ", type=" + type +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", spec='" + spec + '\'' +
                ", unit_price='" + unit_price + '\'' +
                ", quantity=" + quantity +
                '}';
    }
}
