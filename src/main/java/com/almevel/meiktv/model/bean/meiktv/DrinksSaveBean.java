/*
 * Holds one stored drink as fourteen fields, with getters, setters and a toString that prints all
 * of them in order. Thirteen fields are Strings, including the quantities and times. expire_days
 * is the only int, and the class comment's expiry rule reads it directly.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * One stored drink. type "1" or "0"; expire_days <= 0 means expired.
 */
public class DrinksSaveBean implements Serializable {
    private String access_id;
    /**
     * type is a String, so test it with "1".equals(type) rather than ==. A null value matches
     * neither "1" nor "0".
     */
    private String type;
    private String store_name;
    private String item_name;
    private String item_image;
    /**
     * item_nature, item_num and capacity are text. Turning item_num "2" into 2 needs
     * Integer.parseInt, which throws NumberFormatException on null or non-digit input.
     */
    private String item_nature;
    private String item_num;
    private String capacity;
    private String unit;
    /**
     * deposit_type_cn is display text only; no code here maps it to or from type.
     */
    private String deposit_type_cn;
    private String create_time;
    private String fetch_time;
    /**
     * A worked case of the class rule: 3 is still valid, while 0 and -2 are expired. Being an int,
     * it reads 0 when never set, and the rule treats 0 as expired. expire_cn is separate text that
     * nothing here derives from this value.
     */
    private int expire_days;
    private String expire_cn;

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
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

    public String getItem_nature() {
        return item_nature;
    }

    public void setItem_nature(String item_nature) {
        this.item_nature = item_nature;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDeposit_type_cn() {
        return deposit_type_cn;
    }

    public void setDeposit_type_cn(String deposit_type_cn) {
        this.deposit_type_cn = deposit_type_cn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFetch_time() {
        return fetch_time;
    }

    public void setFetch_time(String fetch_time) {
        this.fetch_time = fetch_time;
    }

    public int getExpire_days() {
        return expire_days;
    }

    public void setExpire_days(int expire_days) {
        this.expire_days = expire_days;
    }

    public String getExpire_cn() {
        return expire_cn;
    }

    public void setExpire_cn(String expire_cn) {
        this.expire_cn = expire_cn;
    }

    @Override
    public String toString() {
        return "DrinksSaveBean{" +
                "access_id='" + access_id + '\'' +
                ", type='" + type + '\'' +
                ", store_name='" + store_name + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", item_nature='" + item_nature + '\'' +
                ", item_num='" + item_num + '\'' +
                ", capacity='" + capacity + '\'' +
                ", unit='" + unit + '\'' +
                ", deposit_type_cn='" + deposit_type_cn + '\'' +
                ", create_time='" + create_time + '\'' +
                ", fetch_time='" + fetch_time + '\'' +
                ", expire_days=" + expire_days +
                ", expire_cn='" + expire_cn + '\'' +
                '}';
    }
}
