/*
 * Describes one gift with id, name, image, price and unit as Strings and type and applause_num as
 * ints. It has getters, setters and a toString that prints all seven fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A gift for a video. type 1 can also be paid with applause; applause_num is what one costs in
 * applause. price is a decimal string.
 */
public class GiftGoods implements Serializable {
    private String item_id;
    private String item_name;
    private String item_image;
    /**
     * price is a decimal String. Doing arithmetic through new BigDecimal(price) keeps it exact:
     * "9.90" times 3 gives 29.70, whereas a double can carry rounding error. A null price throws
     * NullPointerException, and non-numeric text throws NumberFormatException.
     */
    private String price;
    private String unit;
    /**
     * type and applause_num read 0 until set. Since applause_num is the applause cost of one gift,
     * n gifts cost n * applause_num; for example, 3 gifts at 20 cost 60.
     */
    private int type;
    private int applause_num;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApplause_num() {
        return applause_num;
    }

    public void setApplause_num(int applause_num) {
        this.applause_num = applause_num;
    }

    @Override
    public String toString() {
        return "GiftGoods{" +
                "item_id='" + item_id + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", price='" + price + '\'' +
                ", unit='" + unit + '\'' +
                ", type=" + type +
                ", applause_num=" + applause_num +
                '}';
    }
}
