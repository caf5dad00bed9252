/*
 * Holds one SongWrongCate entry. cate_id and title are read-only after parsing, while adapter_type
 * and selected have setters, so a list can change an entry's view type and selection in place.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class SongWrongCate implements Serializable {

    private String cate_id;
    private String title;
    private int adapter_type;
    /**
     * selected starts false unless the parsed data or setSelected sets it.
     */
    private boolean selected;

    public String getCate_id() {
        return cate_id;
    }

    public String getTitle() {
        return title;
    }

    public int getAdapter_type() {
        return adapter_type;
    }

    public void setAdapter_type(int adapter_type) {
        this.adapter_type = adapter_type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "SongWrongCate{cate_id='" + cate_id + '\'' +
                ", title='" + title + '\'' +
                ", adapter_type=" + adapter_type +
                ", selected=" + selected +
                '}';
    }
}
