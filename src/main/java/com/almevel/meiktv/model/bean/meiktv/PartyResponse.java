/*
 * A serializable group-meal list response: a total count, the used space in MB as text, and a list
 * of PartyItem entries, each reached through a plain getter and setter.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 团餐列表
 */

public class PartyResponse implements Serializable {

    /**
     * total is stored separately from list. Nothing here keeps it equal to list.size().
     */
    private int total;
    /**使用的空间，单位：MB*/
    private String use_space;
    private List<PartyItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PartyItem> getList() {
        return list;
    }

    public void setList(List<PartyItem> list) {
        this.list = list;
    }

    /**
     * The value is in MB but stored as a String, so parse it before comparing or summing.
     */
    public String getUse_space() {
        return use_space;
    }

    public void setUse_space(String use_space) {
        this.use_space = use_space;
    }

    @Override
    public String toString() {
        return "PartyResponse{" +
                "total=" + total +
                ", use_space='" + use_space + '\'' +
                ", list=" + list +
                '}';
    }
}
