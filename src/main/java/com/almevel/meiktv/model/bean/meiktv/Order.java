/*
 * Extends OrderBrief with the detail fields of one order: type and status codes with their text
 * labels, platform, room type, reserved duration, start and end times, cancellation values,
 * address, satisfaction values and the chamber name and intro. All are plain fields behind getters
 * and setters; the only logic is an overloaded setReserve_duration and a toString that appends the
 * superclass's text.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * 订单详情
 */
public class Order extends OrderBrief implements Serializable {

    //订单相关
    private int       order_type;
    /**
     * Numeric code; order_status_cn holds its text separately and is never derived from it here,
     * so both must be set.
     */
    private int       order_status;
    private String    order_status_cn;
    private String    platform;
    private int       room_type;
    /**
     * A float, so half units such as 1.5 fit; two setters write it, one taking float and one
     * taking int.
     */
    private float     reserve_duration;

    private String    start_time;
    private String    end_time;
    /**
     * Unlike the other _cn fields this holds a StoreRoomType object, not text, and toString prints
     * it through that type's own toString.
     */
    private StoreRoomType room_type_cn;
    /**
     * cancel_expired is an int and cancel_time a String; nothing in this class ties them together.
     */
    private int       cancel_expired;
    private String    cancel_time;
    private int       time;
    private String    address;
    /**
     * is_satisfied, satisfied and satisfied_cn are three independent strings; no accessor derives
     * one from another.
     */
    private String    is_satisfied;
    private String    satisfied;
    private String    satisfied_cn;
    private String    charmber_name;

    private String    charmber_intro;
    private String    order_type_cn;

    public String getOrder_type_cn() {
        return order_type_cn;
    }

    public void setOrder_type_cn(String order_type_cn) {
        this.order_type_cn = order_type_cn;
    }

    public String getCharmber_name() {
        return charmber_name;
    }

    public void setCharmber_name(String charmber_name) {
        this.charmber_name = charmber_name;
    }

    public String getCharmber_intro() {
        return charmber_intro;
    }

    public void setCharmber_intro(String charmber_intro) {
        this.charmber_intro = charmber_intro;
    }

    public String getIs_satisfied() {
        return is_satisfied;
    }

    public void setIs_satisfied(String is_satisfied) {
        this.is_satisfied = is_satisfied;
    }

    public String getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(String satisfied) {
        this.satisfied = satisfied;
    }

    public String getSatisfied_cn() {
        return satisfied_cn;
    }

    public void setSatisfied_cn(String satisfied_cn) {
        this.satisfied_cn = satisfied_cn;
    }


    public String getOrder_status_cn() {
        return order_status_cn;
    }

    public void setOrder_status_cn(String order_status_cn) {
        this.order_status_cn = order_status_cn;
    }

    /**
     * The float overload; a call with 1.5f lands here and stores 1.5, while a plain 1.5 literal is
     * a double and matches neither overload without a cast.
     */
    public void setReserve_duration(float reserve_duration) {
        this.reserve_duration = reserve_duration;
    }



    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    /**
     * Returns the float as stored, so a value set through the int overload reads back as a whole
     * number such as 2.0.
     */
    public float getReserve_duration() {
        return reserve_duration;
    }

    /**
     * Java picks this overload for int arguments, and setReserve_duration(2) widens 2 to 2.0f;
     * large ints can lose precision in that widening, as 16777217 is stored as 16777216.0.
     */
    public void setReserve_duration(int reserve_duration) {
        this.reserve_duration = reserve_duration;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }


    public StoreRoomType getRoom_type_cn() {
        return room_type_cn;
    }

    public void setRoom_type_cn(StoreRoomType room_type_cn) {
        this.room_type_cn = room_type_cn;
    }

    public int getCancel_expired() {
        return cancel_expired;
    }

    public void setCancel_expired(int cancel_expired) {
        this.cancel_expired = cancel_expired;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }


    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Prints this class's fields, quoting the strings, then closes with "} " followed by
     * OrderBrief's toString, so the result reads like Order{, order_type=1, ...,
     * order_type_cn='x'} and then the superclass text.
     */
    @Override
    public String toString() {
        return "Order{" +
                ", order_type=" + order_type +
                ", order_status=" + order_status +
                ", order_status_cn='" + order_status_cn + '\'' +
                ", platform='" + platform + '\'' +
                ", room_type=" + room_type +
                ", reserve_duration=" + reserve_duration +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", room_type_cn=" + room_type_cn +
                ", cancel_expired=" + cancel_expired +
                ", cancel_time='" + cancel_time + '\'' +
                ", time=" + time +
                ", address='" + address + '\'' +
                ", is_satisfied='" + is_satisfied + '\'' +
                ", satisfied='" + satisfied + '\'' +
                ", satisfied_cn='" + satisfied_cn + '\'' +
                ", charmber_name='" + charmber_name + '\'' +
                ", charmber_intro='" + charmber_intro + '\'' +
                ", order_type_cn='" + order_type_cn + '\'' +
                "} " + super.toString();
    }
}
