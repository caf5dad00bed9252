/*
 * Holds one stored-drink row as plain mutable fields, each read and written only through its own
 * getter and setter, with no checks or conversion. It is Serializable, so an instance travels
 * whole inside the holders shown to carry it: DrinkSaveCanTakeResponse's list and
 * DrinksSaveGoodsDetailBean's local_not_full_data. Int fields read 0 and String fields read null
 * until set. toString prints every field.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances written with the old
 * shape then fail to deserialize.
 */
public class DrinkSaveCanTakeBean implements Serializable {

    /**
     * Declared apart from the other fields but handled the same way. Its accessors sit near the
     * end of the class, and toString prints it first.
     */
    private String access_id;

    private String product_id;
    private String item_id;
    private String store_id;
    private String product_name;
    private String product_image;
    private String unit;
    private int item_num;
    private String capacity;
    private String item_nature;
    /**
     * expire_time and create_time are raw strings. Nothing here parses or orders them, so
     * comparing two rows by time means parsing them outside this class.
     */
    private String expire_time;
    private String create_time;
    /**
     * expire_day and common_expire_day are independent ints. Nothing links them to each other or
     * to DrinkSaveCanTakeResponse's own expire_day, so each must be set on its own.
     */
    private int expire_day;
    /**
     * Unlike item_num, this count is held as a String. Any arithmetic against item_num needs a
     * parse first, and it can be null where an int would read 0.
     */
    private String expire_item_num;
    /**
     * deposit_type and deposit_type_cn are stored separately and never kept in step here: setting
     * one leaves the other unchanged.
     */
    private int deposit_type;
    private String deposit_type_cn;

    private int common_expire_day;

    /**
     * A plain int that starts at 0. The class never changes it itself, so it holds whatever a
     * caller last set.
     */
    private int local_take_num;


    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getItem_num() {
        return item_num;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getItem_nature() {
        return item_nature;
    }

    public void setItem_nature(String item_nature) {
        this.item_nature = item_nature;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public String getExpire_item_num() {
        return expire_item_num;
    }

    public void setExpire_item_num(String expire_item_num) {
        this.expire_item_num = expire_item_num;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public int getDeposit_type() {
        return deposit_type;
    }

    public void setDeposit_type(int deposit_type) {
        this.deposit_type = deposit_type;
    }

    public String getDeposit_type_cn() {
        return deposit_type_cn;
    }

    public void setDeposit_type_cn(String deposit_type_cn) {
        this.deposit_type_cn = deposit_type_cn;
    }

    public int getCommon_expire_day() {
        return common_expire_day;
    }

    public void setCommon_expire_day(int common_expire_day) {
        this.common_expire_day = common_expire_day;
    }

    public int getLocal_take_num() {
        return local_take_num;
    }

    public void setLocal_take_num(int local_take_num) {
        this.local_take_num = local_take_num;
    }

    /**
     * Builds a one-line dump with strings in single quotes and ints bare. A null string is printed
     * as null inside the quotes, so a null field and the literal text null look the same.
     */
    @Override
    public String toString() {
        return "DrinkSaveCanTakeBean{" +
                "access_id='" + access_id + '\'' +
                ", product_id='" + product_id + '\'' +
                ", item_id='" + item_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", product_image='" + product_image + '\'' +
                ", unit='" + unit + '\'' +
                ", item_num=" + item_num +
                ", capacity='" + capacity + '\'' +
                ", item_nature='" + item_nature + '\'' +
                ", expire_time='" + expire_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", expire_day=" + expire_day +
                ", expire_item_num='" + expire_item_num + '\'' +
                ", deposit_type=" + deposit_type +
                ", deposit_type_cn='" + deposit_type_cn + '\'' +
                ", common_expire_day=" + common_expire_day +
                ", local_take_num=" + local_take_num +
                '}';
    }
}
