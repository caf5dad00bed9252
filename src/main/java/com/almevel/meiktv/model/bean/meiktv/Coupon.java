/*
 * Holds one user coupon as a Serializable bean. It combines the coupon's identifiers, validity
 * window, prices, usage rules, status codes with their text labels, and a QR code with two
 * client-side flags, open and selected. Numeric codes such as use_type, property, status,
 * is_multiply and is_unused are stored as ints, each with its meaning only in the field notes,
 * while prices and ids stay strings. Nothing here interprets those codes or checks the validity
 * window against the current time; getters, setters and toString are the only members.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Coupon implements Serializable{

    /**
     * Three identifiers coexist: id is this record's key, coupon_id points to the coupon
     * definition, and coupon_no is the coupon's unique number. Callers must pick the one their
     * lookup expects.
     */
    private String id;//    主键
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 优惠券id
     */
    private String coupon_id;
    /**
     * 生效时间
     */
    private long start_time;
    /**
     * 过期时间
     */
    private long end_time;
    /**
     * 批次id
     */
    private String batch_id;
    /**
     * 优惠券唯一编号
     */
    private String coupon_no;
    /**
     * 优惠券名称
     */
    private String name;
    /**
     * 批次编码
     */
    private String batch_no;
    /**
     * 原价
     */
    private String price;
    /**
     * 面值
     */
    private String quota_price;
    /**
     * 可使用次数 1单次，>1为无限次
     */
    private int use_type;
    /**
     *  属性 1通用券 2新用户券
     */
    private int property;
    /**
     * 状态 -1已删除 0禁用 1启用
     */
    private int status;
    /**
     * 可使用次数中文
     */
    private String use_type_cn;
    /**
     * 属性中文
     */
    private String property_cn;
    /**
     * 状态 中文
     */
    private String status_cn;
    /**
     * 使用说明
     */
    private String intro;
    /**
     * 是否是可以叠加使用的优惠券,1 表示可以叠加
     */
    private int is_multiply;

    /**
     * 是否是未使用的优惠券
     */
    private int is_unused;
    /**
     * The QR code is kept as a string and is not interpreted anywhere in this class.
     */
    private String qrcode;
    /**
     * These two flags belong to the client, not the coupon data. The getters are isOpen and
     * isSelected and the setters are setOpen and setSelected, and because the class is
     * Serializable both flags are carried whenever the object is serialized.
     */
    private boolean isOpen;
    private boolean selected;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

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

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuota_price() {
        return quota_price;
    }

    public void setQuota_price(String quota_price) {
        this.quota_price = quota_price;
    }

    public int getUse_type() {
        return use_type;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public int getProperty() {
        return property;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUse_type_cn() {
        return use_type_cn;
    }

    public void setUse_type_cn(String use_type_cn) {
        this.use_type_cn = use_type_cn;
    }

    public String getProperty_cn() {
        return property_cn;
    }

    public void setProperty_cn(String property_cn) {
        this.property_cn = property_cn;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    /**
     * is_unused is an int code, not a boolean, and nothing here maps it to a meaning beyond the
     * field note.
     */
    public int getIs_unused() {
        return is_unused;
    }

    public void setIs_unused(int is_unused) {
        this.is_unused = is_unused;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Per the field note only 1 marks a stackable coupon, so callers should compare the value with
     * 1 rather than treating any non-zero value as true.
     */
    public int getIs_multiply() {
        return is_multiply;
    }

    public void setIs_multiply(int is_multiply) {
        this.is_multiply = is_multiply;
    }

    /**
     * All fields appear in the output, including the client flags isOpen and selected.
     */
    @Override
    public String toString() {
        return "Coupon{" +
                "id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", coupon_id='" + coupon_id + '\'' +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", batch_id='" + batch_id + '\'' +
                ", coupon_no='" + coupon_no + '\'' +
                ", name='" + name + '\'' +
                ", batch_no='" + batch_no + '\'' +
                ", price='" + price + '\'' +
                ", quota_price='" + quota_price + '\'' +
                ", use_type=" + use_type +
                ", property=" + property +
                ", status=" + status +
                ", use_type_cn='" + use_type_cn + '\'' +
                ", property_cn='" + property_cn + '\'' +
                ", status_cn='" + status_cn + '\'' +
                ", intro='" + intro + '\'' +
                ", is_multiply=" + is_multiply +
                ", is_unused=" + is_unused +
                ", qrcode='" + qrcode + '\'' +
                ", isOpen=" + isOpen +
                ", selected=" + selected +
                '}';
    }
}
