/*
 * A serializable bean for one reservation time period inside a combo. It holds the combo, period
 * and charmber ids, display text and images, duration, two prices, a status flag, a display
 * property and a list of ComboDetailGoods. Every field is read and written through plain getters
 * and setters with no checks. Unset strings and lists stay null, and unset floats stay 0.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 系列 ------- 时段 ---◆时段详情-----订单详情
 */
@Deprecated
public class ReserveComboDetail implements Serializable {
    //套餐id
    private String combo_id;
    //时段id
    private String period_id;
    //包厢id
    private String charmber_id;

    //时段名称
    private String name;
    //顶部轮播图
    private String combo_image;

    //时段介绍
    private String intro;
    //时段时长分钟数
    private String length;
    //时段价格
    private float price;
    /**
     * Kept beside price with no link between the two: neither setter checks or changes the other.
     * The getter and setter names follow this field's spelling exactly.
     */
    private float orignal_price;
    //状态 0 开放  1  关闭
    private String status;
    //属性 是否显示时长相关信息
    private String property;
    //时段商品详情
    private List<ComboDetailGoods> detail;
    //详情轮播图
    private List<String> images;

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCombo_image() {
        return combo_image;
    }

    public void setCombo_image(String combo_image) {
        this.combo_image = combo_image;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the minute count as text, so callers must parse it themselves. It is null if never
     * set.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Status is a String, so "0" and "1" must be compared with equals, not as numbers.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns whatever string was stored; nothing in this class interprets it.
     */
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * Returns the stored list object itself, so adding or removing items through it changes this
     * bean.
     */
    public List<ComboDetailGoods> getDetail() {
        return detail;
    }

    public void setDetail(List<ComboDetailGoods> detail) {
        this.detail = detail;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Reads 0 when never set, so a 0 here cannot tell a missing price from a free one.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Same default as price: 0.0 if the value was never supplied.
     */
    public float getOrignal_price() {
        return orignal_price;
    }

    public void setOrignal_price(float orignal_price) {
        this.orignal_price = orignal_price;
    }

    /**
     * Builds a one-line dump of every field. Strings are wrapped in quotes, floats are left bare,
     * and the two lists print through their elements' own toString.
     */
    @Override
    public String toString() {
        return "ReserveComboDetail{" +
                "combo_id='" + combo_id + '\'' +
                ", period_id='" + period_id + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", name='" + name + '\'' +
                ", combo_image='" + combo_image + '\'' +
                ", intro='" + intro + '\'' +
                ", length='" + length + '\'' +
                ", price=" + price +
                ", orignal_price=" + orignal_price +
                ", status='" + status + '\'' +
                ", property='" + property + '\'' +
                ", detail=" + detail +
                ", images=" + images +
                '}';
    }
}
