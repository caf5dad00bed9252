/*
 * Holds one combo offer as a flat set of fields, each with a getter and setter and all printed by
 * toString. Nothing is computed, validated or shared between instances. Every field is a String
 * except combo_images, which is a list of strings. Prices, lengths, ids and yes-or-no flags
 * therefore all need parsing before numeric or boolean use, and any field never set is null.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * Marked deprecated, so the compiler warns at each use. ComboDetail in the same package carries
 * items_detail as a typed list of ComboDetailGoods rather than the plain string used here, and it
 * extends MarketComboCateItem rather than this class.
 */
@Deprecated
public class ComboBlock implements Serializable {
    /**
     * present_id, store_id, charmber_id, length, is_delay, combo_id and price share names and the
     * String type with fields of ComfirmOrderRequest, so their values fit its ten-argument
     * constructor without conversion.
     */
    private String present_id;
    private String combo_id;
    private String combo_name;
    private String combo_desc;

    /**
     * combo_images is the only list field; its getter hands back the stored reference, so edits
     * made through it change this object.
     */
    private List<String> combo_images;
    private String category_id;
    private String store_id;
    /**
     * is_commission, has_time, is_combo, can_use and is_delay hold flag values as strings. Compare
     * them with equals, not ==, because equal text does not guarantee the same String object.
     */
    private String is_commission;
    /**
     * commission is kept apart from is_commission; no code here links the amount to the flag.
     */
    private String commission;
    private String grade;
    private String has_time;
    private String period_id;
    private String charmber_id;
    /**
     * min_length, length, member_price, time_price and price are numbers in string form. No code
     * here checks that they parse or that length is at least min_length.
     */
    private String min_length;
    private String member_price;
    private String time_price;
    private String length; //长度
    private String price; //现价
    /**
     * items_detail is a single string here, so any structure inside it must be parsed by whoever
     * reads it.
     */
    private String items_detail;
    private String is_combo;
    private String can_use;
    private String is_delay; // 是否延钟
    private String time_desc;//时间 例如 ：上午10点到中午12点可购买

    public String getPresent_id() {
        return present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public String getCombo_name() {
        return combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    public String getCombo_desc() {
        return combo_desc;
    }

    public void setCombo_desc(String combo_desc) {
        this.combo_desc = combo_desc;
    }

    public List<String> getCombo_images() {
        return combo_images;
    }

    public void setCombo_images(List<String> combo_images) {
        this.combo_images = combo_images;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getIs_commission() {
        return is_commission;
    }

    public void setIs_commission(String is_commission) {
        this.is_commission = is_commission;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHas_time() {
        return has_time;
    }

    public void setHas_time(String has_time) {
        this.has_time = has_time;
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

    public String getMin_length() {
        return min_length;
    }

    public void setMin_length(String min_length) {
        this.min_length = min_length;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getTime_price() {
        return time_price;
    }

    public void setTime_price(String time_price) {
        this.time_price = time_price;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getItems_detail() {
        return items_detail;
    }

    public void setItems_detail(String items_detail) {
        this.items_detail = items_detail;
    }

    public String getIs_combo() {
        return is_combo;
    }

    public void setIs_combo(String is_combo) {
        this.is_combo = is_combo;
    }

    public String getCan_use() {
        return can_use;
    }

    public void setCan_use(String can_use) {
        this.can_use = can_use;
    }

    public String getIs_delay() {
        return is_delay;
    }

    public void setIs_delay(String is_delay) {
        this.is_delay = is_delay;
    }

    public String getTime_desc() {
        return time_desc;
    }

    public void setTime_desc(String time_desc) {
        this.time_desc = time_desc;
    }

    @Override
    public String toString() {
        // Wraps each string field in single quotes and prints combo_images through the list's own
        // toString; null fields appear as null.
        return "ComboBlock{" +
                "present_id='" + present_id + '\'' +
                ", combo_id='" + combo_id + '\'' +
                ", combo_name='" + combo_name + '\'' +
                ", combo_desc='" + combo_desc + '\'' +
                ", combo_images=" + combo_images +
                ", category_id='" + category_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", is_commission='" + is_commission + '\'' +
                ", commission='" + commission + '\'' +
                ", grade='" + grade + '\'' +
                ", has_time='" + has_time + '\'' +
                ", period_id='" + period_id + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", min_length='" + min_length + '\'' +
                ", member_price='" + member_price + '\'' +
                ", time_price='" + time_price + '\'' +
                ", length='" + length + '\'' +
                ", price='" + price + '\'' +
                ", items_detail='" + items_detail + '\'' +
                ", is_combo='" + is_combo + '\'' +
                ", can_use='" + can_use + '\'' +
                ", is_delay='" + is_delay + '\'' +
                ", time_desc='" + time_desc + '\'' +
                '}';
    }
}
