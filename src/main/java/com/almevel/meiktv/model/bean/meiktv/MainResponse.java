/*
 * Holds the home page response: a list of adverts and a list of stores. The store list is stored
 * in the field store_list_v2 but exposed through getStore_list and setStore_list.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 首页
 */
public class MainResponse implements Serializable {
    private List<AD> advert;
    /**
     * The field name carries a _v2 suffix that the accessors drop. Anything that reads or writes
     * by field name, including Java serialization, uses store_list_v2.
     */
    private List<Store> store_list_v2;

    public List<AD> getAdvert() {
        return advert;
    }

    public void setAdvert(List<AD> advert) {
        this.advert = advert;
    }

    public List<Store> getStore_list() {
        return store_list_v2;
    }

    public void setStore_list(List<Store> store_list) {
        this.store_list_v2 = store_list;
    }
    @Override
    public String toString() {
        return "MainResponse{" +
                "advert=" + advert +
                ", store_list=" + store_list_v2 +
                '}';
    }

}
