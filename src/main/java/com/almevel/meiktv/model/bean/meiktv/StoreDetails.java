/*
 * Extends Store with reservation data: a reservation start timestamp, ads, dates, charmbers,
 * categories and the server time in milliseconds. Every added field has a plain getter and setter.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class StoreDetails extends Store implements Serializable {
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    private long reserve_start;//预约开始时间戳
    private List<AD> advert;//广告列表
    private List<StoreDate> date;//门店日期数组
    private List<Charmber> charmbers;//门店下属包厢列表
    private List<Cate> cates;//门店栏目
    /**
     * Millisecond precision per its comment; it is stored as given and never compared with
     * anything inside this class.
     */
    private long server_time;//服务器当前时间戳,精确到毫秒

    public long getReserve_start() {
        return reserve_start;
    }

    public void setReserve_start(long reserve_start) {
        this.reserve_start = reserve_start;
    }

    public List<AD> getAdvert() {
        return advert;
    }

    public void setAdvert(List<AD> advert) {
        this.advert = advert;
    }

    public List<StoreDate> getDate() {
        return date;
    }

    public void setDate(List<StoreDate> date) {
        this.date = date;
    }

    public List<Charmber> getCharmbers() {
        return charmbers;
    }

    public void setCharmbers(List<Charmber> charmbers) {
        this.charmbers = charmbers;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    /**
     * Returns the stored cates list itself; it is null until set.
     */
    public List<Cate> getCates() {
        return cates;
    }

    public void setCates(List<Cate> cates) {
        this.cates = cates;
    }

    /**
     * Prints this class's fields first and then appends Store's own toString after the closing
     * brace, so the inherited values appear at the end.
     */
    @Override
    public String toString() {
        return "StoreDetails{" +
                "reserve_start=" + reserve_start +
                ", advert=" + advert +
                ", date=" + date +
                ", charmbers=" + charmbers +
                ", cates=" + cates +
                ", server_time=" + server_time +
                "} " + super.toString();
    }
}
