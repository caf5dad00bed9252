/*
 * Describes one goods line: identity, naming, prices, quantity, flags, and an optional list of
 * nested ItemDetails that lets an item carry sub-items and so form a tree. Every value except the
 * nested list is a string, including quantities, prices and flags, so callers must parse before
 * any arithmetic or test. Three period fields are public and have no accessors, unlike the rest.
 * Nothing here computes or validates a value.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class ItemDetails implements Serializable {

    private String item_id;
    private String present_id;
    private String item_name;
    private String item_image;
    /**
     * quantity, the four price fields, commission and discount are all text. A total such as 2 ×
     * 15.5 needs quantity and unit_price parsed first, and text that is null or not a number fails
     * at that parse, not here.
     */
    private String quantity;
    private String member_price;
    private String member_unit_price;
    private String price;
    private String unit_price;
    private String unit;
    private String spec;
    private String barcode;
    private String has_time;
    private String type;
    /**
     * length is a string, as in GoodsSettleNew, and nothing relates it to has_time or to the
     * period fields below.
     */
    private String length;
    /**
     * is_replace, is_commission and is_vip are flags kept as strings; the class defines no values
     * for them and never tests them.
     */
    private String is_replace;
    private String store_id;
    private String combo_id;
    private String product_id;
    private String commission;
    private String is_commission;
    private String is_vip;
    private String discount;
    private String item_desc;
    /**
     * These three are public and are read or written directly rather than through getters.
     * toString leaves them out, so a log of this object never shows the period values.
     */
    public String period_time_length;
    public String period_start_time_scn;
    public String period_end_time_scn;

    public String getItem_desc() {
        return item_desc;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getPresent_id() {
        return present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getMember_unit_price() {
        return member_unit_price;
    }

    public void setMember_unit_price(String member_unit_price) {
        this.member_unit_price = member_unit_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getHas_time() {
        return has_time;
    }

    public void setHas_time(String has_time) {
        this.has_time = has_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getIs_replace() {
        return is_replace;
    }

    public void setIs_replace(String is_replace) {
        this.is_replace = is_replace;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getIs_commission() {
        return is_commission;
    }

    public void setIs_commission(String is_commission) {
        this.is_commission = is_commission;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this item; the list stays
     * null until a setter or other code fills it.
     */
    public List<ItemDetails> getItems_detail() {
        return items_detail;
    }

    /**
     * Keep the nesting acyclic: if an item is placed in its own items_detail, directly or through
     * a descendant, toString recurses until the stack overflows.
     */
    public void setItems_detail(List<ItemDetails> items_detail) {
        this.items_detail = items_detail;
    }

    private List<ItemDetails> items_detail;

    @Override
    public String toString() {
        // Every field prints in single quotes except items_detail, which prints through the list's
        // toString and so calls toString on each nested item in turn.
        return "ItemDetails{" +
                "item_id='" + item_id + '\'' +
                ", present_id='" + present_id + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", quantity='" + quantity + '\'' +
                ", member_price='" + member_price + '\'' +
                ", member_unit_price='" + member_unit_price + '\'' +
                ", price='" + price + '\'' +
                ", unit_price='" + unit_price + '\'' +
                ", unit='" + unit + '\'' +
                ", spec='" + spec + '\'' +
                ", barcode='" + barcode + '\'' +
                ", has_time='" + has_time + '\'' +
                ", type='" + type + '\'' +
                ", length='" + length + '\'' +
                ", is_replace='" + is_replace + '\'' +
                ", store_id='" + store_id + '\'' +
                ", combo_id='" + combo_id + '\'' +
                ", product_id='" + product_id + '\'' +
                ", commission='" + commission + '\'' +
                ", is_commission='" + is_commission + '\'' +
                ", is_vip='" + is_vip + '\'' +
                ", discount='" + discount + '\'' +
                ", item_desc='" + item_desc + '\'' +
                ", items_detail=" + items_detail +
                '}';

    }
}
