/*
 * Holds one combo offering as a flat record of identifiers, text, an image list, prices,
 * commission, period and timing values, read and written through plain getters and setters with no
 * logic or validation between them. Every value except combo_images is a String, so prices, flags
 * and timestamps must be parsed by whoever uses them. A new object has every field null, and
 * fields change only through the setters or the public original_price field.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so the whole object can go through Java serialization; that works only
 * if the List stored in combo_images is itself a serializable implementation.
 */
public class MarketComboCateItem implements Serializable {
    private String present_id;
    private String combo_id;
    private String combo_name;
    private String combo_desc;
    /**
     * The setter stores and the getter returns this exact list reference with no copy, so changes
     * made through the returned list show up in this object too.
     */
    private List<String> combo_images;
    private String category_id;
    private String store_id;
    /**
     * Kept as text like the other is_ and can_ flags; nothing in this class decides which string
     * values mean true, so every caller applies its own check.
     */
    private String is_commission;
    private String commission;
    private String grade;
    private String has_time;
    private String period_id;
    private String period_name;
    /**
     * Spelled charmber_id in the field, in both accessor names and in the toString label alike;
     * use the name as it stands.
     */
    private String charmber_id;
    private String min_length;
    /**
     * member_price, time_price and price are separate strings; none is computed from another, so
     * each must be set on its own.
     */
    private String member_price;
    private String time_price;
    private String length;
    private String price;
    private String is_combo;
    private String can_use;
    /**
     * time_desc and stage_time are free text; this class never derives them from the period
     * timestamps.
     */
    private String is_delay;
    private String time_desc;
    private String stage_time;
    /**
     * The two period timestamp fields and the two _scn fields are independent; setting one pair
     * does not fill in the other.
     */
    private String period_start_timestamp;
    private String period_end_timestamp;
    private String period_start_time_scn;
    private String period_end_time_scn;
    /**
     * Public and without a getter or setter, so it is read and written directly; toString does not
     * print it.
     */
    public String original_price;

    public String getStage_time() {
        return stage_time;
    }

    public void setStage_time(String stage_time) {
        this.stage_time = stage_time;
    }

    public String getPeriod_start_time_scn() {
        return period_start_time_scn;
    }

    public void setPeriod_start_time_scn(String period_start_time_scn) {
        this.period_start_time_scn = period_start_time_scn;
    }

    public String getPeriod_end_time_scn() {
        return period_end_time_scn;
    }

    public void setPeriod_end_time_scn(String period_end_time_scn) {
        this.period_end_time_scn = period_end_time_scn;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public void setPeriod_name(String period_name) {
        this.period_name = period_name;
    }

    public String getPeriod_start_timestamp() {
        return period_start_timestamp;
    }

    public void setPeriod_start_timestamp(String period_start_timestamp) {
        this.period_start_timestamp = period_start_timestamp;
    }

    public String getPeriod_end_timestamp() {
        return period_end_timestamp;
    }

    public void setPeriod_end_timestamp(String period_end_timestamp) {
        this.period_end_timestamp = period_end_timestamp;
    }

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

    /**
     * Builds text from every private field, quoting string values in single quotes; a null string
     * prints as combo_id='null', while combo_images goes through the list's own toString, for
     * example [a.jpg, b.jpg], or null without quotes when unset.
     */
    @Override
    public String toString() {
        return "MarketComboCateItem{" +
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
                ", period_name='" + period_name + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", min_length='" + min_length + '\'' +
                ", member_price='" + member_price + '\'' +
                ", time_price='" + time_price + '\'' +
                ", length='" + length + '\'' +
                ", price='" + price + '\'' +
                ", is_combo='" + is_combo + '\'' +
                ", can_use='" + can_use + '\'' +
                ", is_delay='" + is_delay + '\'' +
                ", time_desc='" + time_desc + '\'' +
                ", stage_time='" + stage_time + '\'' +
                ", period_start_timestamp='" + period_start_timestamp + '\'' +
                ", period_end_timestamp='" + period_end_timestamp + '\'' +
                ", period_start_time_scn='" + period_start_time_scn + '\'' +
                ", period_end_time_scn='" + period_end_time_scn + '\'' +
                '}';
    }
}
