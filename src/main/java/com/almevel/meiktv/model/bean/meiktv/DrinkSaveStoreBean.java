/*
 * Describes one store in the drink-storage list with seven String fields, getters and setters, and
 * a toString that lists them all. The counts and the distance are Strings too, so a caller that
 * sorts or adds them must parse them first, and any of them may be null when unset.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A store where the user keeps drinks: total stored, expire_total soon to expire.
 */
public class DrinkSaveStoreBean implements Serializable {
    private String store_id;
    private String store_name;
    private String store_address;
    private String cover_image;
    /**
     * Distance is text, so sorting it as a String puts "10" before "9"; parse it before comparing.
     */
    private String distance;
    /**
     * total and expire_total are separate Strings, and nothing here checks that expire_total does
     * not exceed total.
     */
    private String total;
    private String expire_total;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getExpire_total() {
        return expire_total;
    }

    public void setExpire_total(String expire_total) {
        this.expire_total = expire_total;
    }

    @Override
    public String toString() {
        return "DrinkSaveStoreBean{" +
                "store_id='" + store_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", store_address='" + store_address + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", distance='" + distance + '\'' +
                ", total='" + total + '\'' +
                ", expire_total='" + expire_total + '\'' +
                '}';
    }
}
