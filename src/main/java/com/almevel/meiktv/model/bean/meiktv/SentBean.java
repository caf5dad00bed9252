/*
 * A non-serializable bean for one item line with its properties, counts, string prices and nested
 * combo items. The javadoc above the fields shows a sample of the data it mirrors, including three
 * combo_items entries.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class SentBean {

    /**
     * combo_items : [{"name":"果盘","num":"1盘","type":"2"},{"name":"小吃","num":"3斤","type":"2"},{"name":"鸡尾酒","num":"5杯","type":"2"}]
     * count : 11
     * current_price : 25.00
     * original_price : 20.00
     * pitem_id : 245
     * pitem_name : 串烧套餐
     * props_id : 192
     * props_item_desc : 加一个
     * props_name : 加
     * props_unit : 个
     * type : 9
     * weight : 9
     */

    private int count;
    /**
     * Prices are strings such as 25.00 in the sample, so any arithmetic needs parsing first, and a
     * null means the value was not supplied.
     */
    private String current_price;
    private String original_price;
    /**
     * An int id, so an absent value reads as 0 rather than null.
     */
    private int pitem_id;
    private String pitem_name;
    /**
     * Like pitem_id, this defaults to 0 when not set.
     */
    private int props_id;
    private String props_item_desc;
    /**
     * props_name, props_unit and props_item_desc are independent strings; nothing here joins them
     * into a label.
     */
    private String props_name;
    private String props_unit;
    /**
     * A bare int code; this class attaches no meaning to its values.
     */
    private int type;
    /**
     * Stored as a String even though the sample shows a plain number (9), so compare or parse it
     * as text.
     */
    private String weight;
    /**
     * Each entry mirrors one object in the sample's combo_items array. There, num carries its unit
     * inside the text, as in "1盘", and type is a string.
     */
    private List<Combo_items> combo_items;

    /**
     * Returns the stored list itself; it is null if the data had no combo_items.
     */
    public List<Combo_items> getCombo_items() {
        return combo_items;
    }

    public void setCombo_items(List<Combo_items> combo_items) {
        this.combo_items = combo_items;
    }

    /**
     * Primitive int, so a missing count reads as 0.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getPitem_id() {
        return pitem_id;
    }

    public void setPitem_id(int pitem_id) {
        this.pitem_id = pitem_id;
    }

    public String getPitem_name() {
        return pitem_name;
    }

    public void setPitem_name(String pitem_name) {
        this.pitem_name = pitem_name;
    }

    public int getProps_id() {
        return props_id;
    }

    public void setProps_id(int props_id) {
        this.props_id = props_id;
    }

    public String getProps_item_desc() {
        return props_item_desc;
    }

    public void setProps_item_desc(String props_item_desc) {
        this.props_item_desc = props_item_desc;
    }

    public String getProps_name() {
        return props_name;
    }

    public void setProps_name(String props_name) {
        this.props_name = props_name;
    }

    public String getProps_unit() {
        return props_unit;
    }

    public void setProps_unit(String props_unit) {
        this.props_unit = props_unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Prints combo_items first and then the other fields in declaration order; prices and strings
     * are quoted, ints are not.
     */
    @Override
    public String toString() {
        return "SentBean{" +
                "combo_items=" + combo_items +
                ", count=" + count +
                ", current_price='" + current_price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", pitem_id=" + pitem_id +
                ", pitem_name='" + pitem_name + '\'' +
                ", props_id=" + props_id +
                ", props_item_desc='" + props_item_desc + '\'' +
                ", props_name='" + props_name + '\'' +
                ", props_unit='" + props_unit + '\'' +
                ", type=" + type +
                ", weight='" + weight + '\'' +
                '}';
    }
}
