package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The id and name of what a page shows (a singer, a sheet, a category), sent as JSON in a
 * BuriedRequest's custom_param.
 */
public class BuriedCustomParam implements Serializable {
    private String id;
    private String name;

    public BuriedCustomParam(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "BuriedCustomParam{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
