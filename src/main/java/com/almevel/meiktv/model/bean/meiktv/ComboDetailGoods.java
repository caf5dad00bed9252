/*
 * Describes one item inside a combo: id, name, image, spec, unit word, a price and a total as
 * strings, and an int quantity. Each field sits behind a plain accessor, and no value is derived.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ComboDetailGoods implements Serializable {
    private String item_id;
    private String item_name;
    private String item_image;
    private String spec;
    /**
     * A decimal string, and nothing in this class ties it to total_price.
     */
    private String price;
    /**
     * An unset quantity reads as 0, and the setter accepts any value.
     */
    private int quantity;
    private String unit;
    /**
     * Stored rather than computed, so it can disagree with price times quantity. With price "4.00"
     * and quantity 3, "12.00" would be expected, but the class only holds what it is given.
     */
    private String total_price;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Prints all eight fields; a null string shows as null between the quotes.
     */
    @Override
    public String toString() {
        return "ComboDetailGoods{" +
                "item_id='" + item_id + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", spec='" + spec + '\'' +
                ", price='" + price + '\'' +
                ", quantity=" + quantity +
                ", unit='" + unit + '\'' +
                ", total_price='" + total_price + '\'' +
                '}';
    }
}
