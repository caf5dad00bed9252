/*
 * Groups cities under their letter; both fields are public and also have accessors. The group's
 * first and each City's own first are separate fields, and nothing here keeps them equal.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * The cities under one initial letter.
 */
public class CityGroup implements Serializable {
    public String first;
    public List<City> list;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public List<City> getList() {
        return list;
    }

    public void setList(List<City> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CityGroup{" +
                "first='" + first + '\'' +
                ", list=" + list +
                '}';
    }
}
