/*
 * Holds the ten string values for an order request: store_id, start_time, charmber_id, length,
 * present_id, is_delay, the period start and end, and an optional combo_id and price. It can be
 * filled all at once through the ten-argument constructor, or field by field through the
 * no-argument constructor and the setters. Nothing is validated, so empty or null values pass
 * through unchanged.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ComfirmOrderRequest implements Serializable {
    /**
     * period_name is public and has no getter or setter. Neither constructor sets it and toString
     * leaves it out, so it stays null unless code assigns the field directly.
     */
    public String period_name;
    private String store_id;
    private String start_time;
    private String charmber_id;
    private String length;
    private String present_id;
    private String is_delay;
    /**
     * period_start_time and period_end_time are stored as given; nothing checks that the start
     * comes before the end.
     */
    private String period_start_time;
    private String period_end_time;
    private String combo_id; //勾选则填写
    private String price; //勾选则必填  当前购买包房价格

    /**
     * All ten parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order. For example, swapping period_start_time and period_end_time compiles and stores them
     * reversed.
     */
    public ComfirmOrderRequest(String store_id, String start_time, String charmber_id, String length, String
            present_id, String is_delay, String period_start_time, String period_end_time, String combo_id, String price) {
        this.store_id = store_id;
        this.start_time = start_time;
        this.charmber_id = charmber_id;
        this.length = length;
        this.present_id = present_id;
        this.is_delay = is_delay;
        this.period_start_time = period_start_time;
        this.period_end_time = period_end_time;
        this.combo_id = combo_id;
        this.price = price;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCharmber_id() {
        return charmber_id;
    }

    public void setCharmber_id(String charmber_id) {
        this.charmber_id = charmber_id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPresent_id() {
        return present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public String getIs_delay() {
        return is_delay;
    }

    public void setIs_delay(String is_delay) {
        this.is_delay = is_delay;
    }

    public String getPeriod_start_time() {
        return period_start_time;
    }

    public void setPeriod_start_time(String period_start_time) {
        this.period_start_time = period_start_time;
    }

    public String getPeriod_end_time() {
        return period_end_time;
    }

    public void setPeriod_end_time(String period_end_time) {
        this.period_end_time = period_end_time;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public ComfirmOrderRequest() {
    }

    @Override
    public String toString() {
        // Prints the ten private fields in constructor order and omits period_name.
        return "ComfirmOrderRequest{" +
                "store_id='" + store_id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", length='" + length + '\'' +
                ", present_id='" + present_id + '\'' +
                ", is_delay='" + is_delay + '\'' +
                ", period_start_time='" + period_start_time + '\'' +
                ", period_end_time='" + period_end_time + '\'' +
                ", combo_id='" + combo_id + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
