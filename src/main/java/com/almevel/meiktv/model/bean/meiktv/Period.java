/*
 * Holds the values of one period entry as a plain mutable bean. Every field except the nested list
 * and the two booleans is a String kept exactly as the setter received it, with no parsing,
 * checking or conversion, so callers must parse prices, lengths and timestamps themselves.
 * PeriodResponse groups a list of these entries, and each Period in turn holds its own list of
 * ComboDetail items. The two boolean flags sit beside the received values and start as false on
 * construction. toString is the only method with any logic, and it only builds text.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and streams written before the change will no longer
 * read back.
 */
public class Period implements Serializable {

    /**
     * Every String field keeps exactly what its setter was given, null included; toString then
     * prints a null field as the word null inside its quotes.
     */
    private String price_id;
    private String period_id;
    private String charmber_id;
    private String property;
    private String period_name;
    /**
     * Start and end values are held in several independent forms: plain, timestamp, _cn and _scn.
     * Nothing here keeps them consistent, so code that changes one form must set the matching
     * others itself.
     */
    private String period_start_time;
    private String period_end_time;
    private String period_length;
    private String reserve_hour_weekday;
    private String period_start_timestamp;
    private String period_start_time_cn;
    private String period_start_time_scn;
    private String period_end_timestamp;
    private String period_end_time_cn;
    private String period_end_time_scn;
    private String is_weekend;
    /**
     * price and member_price are Strings, so any sum or comparison needs the caller to parse them
     * first; a null or empty value passes through unchanged.
     */
    private String price;

    private String member_price;
    private String w;
    private String w_cn;
    private String list_type;
    private String can_use;
    /**
     * The list is stored by reference, so the getter returns the same List object the setter
     * received, and changes made through either side show up in this Period.
     */
    private List<ComboDetail> list;

    private String is_delay;
    /**
     * isSpread and isClickMore are primitives, so they default to false and can never be null;
     * their accessors follow the boolean bean pattern, which makes the property names spread and
     * clickMore rather than the field names.
     */
    private boolean isSpread;
    private boolean isClickMore;


    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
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

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public void setPeriod_name(String period_name) {
        this.period_name = period_name;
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

    public String getPeriod_length() {
        return period_length;
    }

    public void setPeriod_length(String period_length) {
        this.period_length = period_length;
    }

    public String getReserve_hour_weekday() {
        return reserve_hour_weekday;
    }

    public void setReserve_hour_weekday(String reserve_hour_weekday) {
        this.reserve_hour_weekday = reserve_hour_weekday;
    }

    public String getPeriod_start_timestamp() {
        return period_start_timestamp;
    }

    public void setPeriod_start_timestamp(String period_start_timestamp) {
        this.period_start_timestamp = period_start_timestamp;
    }

    public String getPeriod_start_time_cn() {
        return period_start_time_cn;
    }

    public void setPeriod_start_time_cn(String period_start_time_cn) {
        this.period_start_time_cn = period_start_time_cn;
    }

    public String getPeriod_start_time_scn() {
        return period_start_time_scn;
    }

    public void setPeriod_start_time_scn(String period_start_time_scn) {
        this.period_start_time_scn = period_start_time_scn;
    }

    public String getPeriod_end_timestamp() {
        return period_end_timestamp;
    }

    public void setPeriod_end_timestamp(String period_end_timestamp) {
        this.period_end_timestamp = period_end_timestamp;
    }

    public String getPeriod_end_time_cn() {
        return period_end_time_cn;
    }

    public void setPeriod_end_time_cn(String period_end_time_cn) {
        this.period_end_time_cn = period_end_time_cn;
    }

    public String getPeriod_end_time_scn() {
        return period_end_time_scn;
    }

    public void setPeriod_end_time_scn(String period_end_time_scn) {
        this.period_end_time_scn = period_end_time_scn;
    }

    public String getIs_weekend() {
        return is_weekend;
    }

    public void setIs_weekend(String is_weekend) {
        this.is_weekend = is_weekend;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getW_cn() {
        return w_cn;
    }

    public void setW_cn(String w_cn) {
        this.w_cn = w_cn;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getCan_use() {
        return can_use;
    }

    public void setCan_use(String can_use) {
        this.can_use = can_use;
    }

    public List<ComboDetail> getList() {
        return list;
    }

    public void setList(List<ComboDetail> list) {
        this.list = list;
    }

    public String getIs_delay() {
        return is_delay;
    }

    public void setIs_delay(String is_delay) {
        this.is_delay = is_delay;
    }

    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
    }

    public boolean isClickMore() {
        return isClickMore;
    }

    public void setClickMore(boolean clickMore) {
        isClickMore = clickMore;
    }

    @Override
    public String toString() {
        // Builds a debug string from every field in declaration order. list is rendered through
        // List.toString, which calls toString on each ComboDetail. is_delay, unlike the other
        // Strings, is printed without quotes.
        return "Period{" +
                "price_id='" + price_id + '\'' +
                ", period_id='" + period_id + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", property='" + property + '\'' +
                ", period_name='" + period_name + '\'' +
                ", period_start_time='" + period_start_time + '\'' +
                ", period_end_time='" + period_end_time + '\'' +
                ", period_length='" + period_length + '\'' +
                ", reserve_hour_weekday='" + reserve_hour_weekday + '\'' +
                ", period_start_timestamp='" + period_start_timestamp + '\'' +
                ", period_start_time_cn='" + period_start_time_cn + '\'' +
                ", period_start_time_scn='" + period_start_time_scn + '\'' +
                ", period_end_timestamp='" + period_end_timestamp + '\'' +
                ", period_end_time_cn='" + period_end_time_cn + '\'' +
                ", period_end_time_scn='" + period_end_time_scn + '\'' +
                ", is_weekend='" + is_weekend + '\'' +
                ", price='" + price + '\'' +
                ", member_price='" + member_price + '\'' +
                ", w='" + w + '\'' +
                ", w_cn='" + w_cn + '\'' +
                ", list_type='" + list_type + '\'' +
                ", can_use='" + can_use + '\'' +
                ", list=" + list +
                ", is_delay=" + is_delay +
                ", isSpread=" + isSpread +
                ", isClickMore=" + isClickMore +
                '}';
    }
}
