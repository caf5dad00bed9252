/*
 * Holds the details of a room order: the store, phone number, start and end times, the room and
 * its chosen and exact duration, the combo, period and price ids, the applied coupon, the price
 * amounts and a fee breakdown. The class is Serializable, so the whole order can be written out or
 * passed as one object. Apart from getters, setters and toString it has no logic, so nothing here
 * checks that the prices, times or durations agree with one another.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members; adding or
 * removing members changes it, and data serialized before such a change then fails to deserialize.
 */
public class ConfirmOrder implements Serializable {
    /**
     * 门店名称
     */
    private String store_name;
    /**
     * 门店id
     */
    private String store_id;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 开始时间
     */
    private long start_time;
    /**
     * 结束时间
     */
    private long end_time;
    /**
     * 包间id
     */
    private String charmber_id;
    /**
     * 是否使用套餐
     */
    private String is_combo;
    /**
     * 0标准包间、1超大包间、2迷你包间。废弃
     */
    private String room_type_name;
    /**
     * 包间名称
     */
    private String room_type_volume;
    /**
     * 已选中的时长（单位：小时）
     */
    private String length;
    /**
     * 房间类型 4基础时长 2优惠时长
     */
    private int room_type;
    /**
     * 真正的时长，可能有小数
     */
    private String real_length;

    /**
     * Amounts stay as the strings they were set to, and no method here parses or sums them, so
     * total_price, coupon_price and pay_price are never checked against each other.
     */
    private String total_price;
    private String pay_price;
    private String coupon_id;
    private String coupon_price;
    private String coupon_name;
    /**
     * 是否勾选:午/夜提醒回家
     */
    private String is_reminder;
    /**
     * period_id   时段id
     */
    private String period_id;
    /**
     * price_id  时段价格id
     */
    private String price_id;
    /**
     * combo_id    套餐id
     */
    private String combo_id;
    /**
     * 费用明细
     */
    private FreeItems fee_items;

    /**
     * This public field has no getter or setter and is left out of toString, but it is serialized
     * along with the other fields.
     */
    public String cover_image;


    /**
     * real_length holds the exact duration, which may have a fraction, while length holds the
     * selected hours; both are plain text, and nothing here keeps them in step.
     */
    public String getReal_length() {
        return real_length;
    }

    public void setReal_length(String real_length) {
        this.real_length = real_length;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * The field note gives 4 for base duration and 2 for discounted duration, but the setter
     * accepts any int.
     */
    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getRoom_type_volume() {
        return room_type_volume;
    }

    public void setRoom_type_volume(String room_type_volume) {
        this.room_type_volume = room_type_volume;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * start_time and end_time are stored as given, and nothing checks that end_time comes after
     * start_time.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public String getCharmber_id() {
        return charmber_id;
    }

    public void setCharmber_id(String charmber_id) {
        this.charmber_id = charmber_id;
    }

    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public String getIs_combo() {
        return is_combo;
    }

    public void setIs_combo(String is_combo) {
        this.is_combo = is_combo;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getIs_reminder() {
        return is_reminder;
    }

    public void setIs_reminder(String is_reminder) {
        this.is_reminder = is_reminder;
    }

    public FreeItems getFee_items() {
        return fee_items;
    }

    /**
     * Java serialization of this order also writes fee_items, so whenever it is non-null its type
     * must be serializable or writing the order fails.
     */
    public void setFee_items(FreeItems fee_items) {
        this.fee_items = fee_items;
    }

    /**
     * Every field except cover_image is listed, and the two price fields are printed without the
     * quotes the other strings get.
     */
    @Override
    public String toString() {
        return "ConfirmOrder{" +
                "store_name='" + store_name + '\'' +
                ", store_id='" + store_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", charmber_id='" + charmber_id + '\'' +
                ", is_combo='" + is_combo + '\'' +
                ", room_type_name='" + room_type_name + '\'' +
                ", room_type_volume='" + room_type_volume + '\'' +
                ", length='" + length + '\'' +
                ", room_type=" + room_type +
                ", real_length='" + real_length + '\'' +
                ", total_price=" + total_price +
                ", pay_price=" + pay_price +
                ", coupon_id='" + coupon_id + '\'' +
                ", coupon_price='" + coupon_price + '\'' +
                ", coupon_name='" + coupon_name + '\'' +
                ", is_reminder='" + is_reminder + '\'' +
                ", period_id='" + period_id + '\'' +
                ", price_id='" + price_id + '\'' +
                ", combo_id='" + combo_id + '\'' +
                ", fee_items=" + fee_items +
                '}';
    }
}
