/*
 * Wraps a country list response holding the full list and a separate list of pinned entries, both
 * lists of CountryBean; either list stays null until set, and nothing here removes pinned entries
 * from the full list.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CountryResponse implements Serializable {

    private List<CountryBean> list;
    private List<CountryBean> set_top;

    public List<CountryBean> getList() {
        return list;
    }

    public void setList(List<CountryBean> list) {
        this.list = list;
    }

    public List<CountryBean> getSet_top() {
        return set_top;
    }

    public void setSet_top(List<CountryBean> set_top) {
        this.set_top = set_top;
    }

    @Override
    public String toString() {
        return "CountryResponse{" +
                "list=" + list +
                ", set_top=" + set_top +
                '}';
    }
}
