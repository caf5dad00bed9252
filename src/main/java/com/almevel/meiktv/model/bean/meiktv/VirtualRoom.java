/*
 * Carries the data for one room order: order and room type codes, store and room identifiers,
 * timing fields, display and sharing texts, a QR code URL, a pickup code and check-in state, all
 * as plain mutable fields with accessors. The int fields start at 0 and the references at null
 * until set, so an unset is_checkin reads as 0. Codes and their text forms, room_type with
 * room_type_cn and start_time with start_time_cn, are stored independently, and no setter keeps a
 * pair in step.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VirtualRoom implements Serializable {

    /**
     * order_type and order_status are bare ints with no named constants or range checks here, so
     * any int value is accepted and stored as given.
     */
    private int order_type;
    private int room_type;
    private String room_id;
    private String room_name;
    private String store_id;
    /**
     * to_store_time is a string while reserve_duration is an int; nothing here combines them or
     * checks them against start_time and end_time.
     */
    private String to_store_time;
    private int reserve_duration;
    private String title;
    private String address;
    private int order_status;
    /**
     * room_type_cn holds a StoreRoomType object rather than text and is set apart from the int
     * room_type; serialising a VirtualRoom also needs StoreRoomType to be serializable, or
     * writeObject throws NotSerializableException once this field is non-null.
     */
    private StoreRoomType room_type_cn;
    private String start_time_cn;
    private String start_time;
    private String end_time;
    /**
     * user_id and nickname are independent strings; nothing checks that they belong to the same
     * user.
     */
    private String user_id;
    private String qrcode_url;
    private String pickup_code;
    private String nickname;
    private String share_title;
    private String share_desc;
    private String share_img;
    private int is_checkin;//0未入场  1已入场
    private String stage_id;//舞台id

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getTo_store_time() {
        return to_store_time;
    }

    public void setTo_store_time(String to_store_time) {
        this.to_store_time = to_store_time;
    }

    public int getReserve_duration() {
        return reserve_duration;
    }

    public void setReserve_duration(int reserve_duration) {
        this.reserve_duration = reserve_duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object too.
     */
    public StoreRoomType getRoom_type_cn() {
        return room_type_cn;
    }

    public void setRoom_type_cn(StoreRoomType room_type_cn) {
        this.room_type_cn = room_type_cn;
    }

    public String getStart_time_cn() {
        return start_time_cn;
    }

    public void setStart_time_cn(String start_time_cn) {
        this.start_time_cn = start_time_cn;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getPickup_code() {
        return pickup_code;
    }

    public void setPickup_code(String pickup_code) {
        this.pickup_code = pickup_code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    /**
     * Returns the raw int; a value other than 0 or 1 is passed through unchanged, since
     * setIs_checkin does no check.
     */
    public int getIs_checkin() {
        return is_checkin;
    }

    public void setIs_checkin(int is_checkin) {
        this.is_checkin = is_checkin;
    }

    /**
     * Builds the text from all 23 fields in declaration order: ints print bare, strings in single
     * quotes, and room_type_cn through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "VirtualRoom{" +
                ", order_type=" + order_type +
                ", room_type=" + room_type +
                ", room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", store_id='" + store_id + '\'' +
                ", to_store_time='" + to_store_time + '\'' +
                ", reserve_duration=" + reserve_duration +
                ", title='" + title + '\'' +
                ", address='" + address + '\'' +
                ", order_status=" + order_status +
                ", room_type_cn=" + room_type_cn +
                ", start_time_cn='" + start_time_cn + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", user_id='" + user_id + '\'' +
                ", qrcode_url='" + qrcode_url + '\'' +
                ", pickup_code='" + pickup_code + '\'' +
                ", nickname='" + nickname + '\'' +
                ", share_title='" + share_title + '\'' +
                ", share_desc='" + share_desc + '\'' +
                ", share_img='" + share_img + '\'' +
                ", is_checkin=" + is_checkin +
                ", stage_id='" + stage_id + '\'' +
                '}';
    }
}
