/*
 * Packs a page-enter event into three fields. The two constructors differ only in whether
 * custom_param is filled, and the setters let any field change before the request is used.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A page-enter event sent to the room box: page id, page name and an optional JSON string of
 * parameters.
 */
public class BuriedRequest implements Serializable {
    private int page_id;
    private String page_name;
    private String custom_param;

    /**
     * Leaves custom_param null, for pages with no extra parameters.
     */
    public BuriedRequest(int page_id, String page_name) {
        this.page_id = page_id;
        this.page_name = page_name;
    }

    /**
     * Takes custom_param as an already-built string and neither builds nor checks its content.
     */
    public BuriedRequest(int page_id, String page_name, String custom_param) {
        this.page_id = page_id;
        this.page_name = page_name;
        this.custom_param = custom_param;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getCustom_param() {
        return custom_param;
    }

    public void setCustom_param(String custom_param) {
        this.custom_param = custom_param;
    }

    @Override
    public String toString() {
        return "BuriedRequest{" +
                "page_id=" + page_id +
                ", page_name='" + page_name + '\'' +
                ", custom_param='" + custom_param + '\'' +
                '}';
    }
}
