/*
 * Holds one selectable date with a display title, a date string and a timestamp that is also kept
 * as a String. Only selected can change after parsing, so a list can mark entries in place.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class StoreDate implements Serializable {

    private String title;
    private String date;
    /**
     * toString prints this String without quotes, unlike title and date.
     */
    private String date_timestamp;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDate_timestamp() {
        return date_timestamp;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "StoreDate{title='" + title + '\'' +
                ", date='" + date + '\'' +
                ", date_timestamp=" + date_timestamp +
                ", selected=" + selected +
                '}';
    }
}
