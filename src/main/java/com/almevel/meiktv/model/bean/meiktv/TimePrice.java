/*
 * Holds one time-based price entry: start and end times, a length and three member prices, all as
 * Strings. Because detail is a list of further TimePrice entries, one entry can hold a breakdown
 * of sub-entries, and toString prints that whole tree.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class TimePrice implements Serializable {

    private String start_time;
    private String end_time;
    private String length;
    private String member_total_price;
    private String member_price;
    private String member_unit_price;
    /**
     * detail is null when the key is absent, so code walking the tree must check it at each level
     * before iterating.
     */
    private List<TimePrice> detail;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLength() {
        return length;
    }

    public String getMember_total_price() {
        return member_total_price;
    }

    public String getMember_price() {
        return member_price;
    }

    public String getMember_unit_price() {
        return member_unit_price;
    }

    public List<TimePrice> getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return "TimePrice{start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", length='" + length + '\'' +
                ", member_total_price='" + member_total_price + '\'' +
                ", member_price='" + member_price + '\'' +
                ", member_unit_price='" + member_unit_price + '\'' +
                ", detail=" + detail +
                '}';
    }
}
