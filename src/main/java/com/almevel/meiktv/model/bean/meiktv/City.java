/*
 * Holds one city with its id, name, group letter and a UI selected flag.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A city; first is the initial letter of its group. selected is local UI state.
 */
public class City implements Serializable {
    private String city_id;
    private String city;
    /**
     * Public as well as reachable through getFirst and setFirst, so code can change it either way;
     * both routes reach the same field.
     */
    public String first;
    /**
     * Starts false, and only setSelected changes it.
     */
    private boolean selected;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "City{" +
                "city_id='" + city_id + '\'' +
                ", city='" + city + '\'' +
                ", first='" + first + '\'' +
                ", selected=" + selected +
                '}';
    }
}
