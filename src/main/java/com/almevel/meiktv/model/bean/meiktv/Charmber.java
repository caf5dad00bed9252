/*
 * Describes one room type with an id, an internal name, a display name, an int fullness flag and a
 * UI-only selected flag, each behind a plain accessor.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A room type of a store; is_full 1 means none is free. selected is local UI state.
 */
public class Charmber implements Serializable {
    private String charmber_id;
    private String name;
    /**
     * Kept alongside name; the class holds both and picks neither for display.
     */
    private String show_name;
    /**
     * An int, so an unset value reads as 0 and the room type then counts as not full.
     */
    private int is_full;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    public String getCharmber_id() {
        return charmber_id;
    }

    public void setCharmber_id(String charmber_id) {
        this.charmber_id = charmber_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public int getIs_full() {
        return is_full;
    }

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Charmber{" +
                "charmber_id='" + charmber_id + '\'' +
                ", name='" + name + '\'' +
                ", show_name='" + show_name + '\'' +
                ", is_full=" + is_full +
                ", selected=" + selected +
                '}';
    }
}
