/*
 * Describes one category with its id, name, numeric type, list type, description, a period flag
 * and a cover image. It also has a selected flag that only the UI sets. The data fields are plain
 * strings and ints, passed through unchanged.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A goods or booking category. cate_type 1 lists single goods and 2 combos. selected is local UI
 * state.
 */
public class Cate implements Serializable {
    private String category_id;
    private String name;
    /**
     * An int, so an unset value reads as 0 and matches neither 1 nor 2.
     */
    private int cate_type;
    /**
     * A String, unlike cate_type, so its values compare as text.
     */
    private String list_type;
    private String description;
    /**
     * Held as text rather than as a boolean, and the class does not interpret it.
     */
    private String is_show_period;
    private String cover_image;
    /**
     * Starts false on each new object, so a freshly loaded list has nothing selected until code
     * sets this flag.
     */
    private boolean selected;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCate_type() {
        return cate_type;
    }

    public void setCate_type(int cate_type) {
        this.cate_type = cate_type;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIs_show_period() {
        return is_show_period;
    }

    public void setIs_show_period(String is_show_period) {
        this.is_show_period = is_show_period;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Includes selected, so two prints of the same category can differ by UI state alone.
     */
    @Override
    public String toString() {
        return "Cate{" +
                "category_id='" + category_id + '\'' +
                ", name='" + name + '\'' +
                ", cate_type=" + cate_type +
                ", list_type='" + list_type + '\'' +
                ", description='" + description + '\'' +
                ", is_show_period='" + is_show_period + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", selected=" + selected +
                '}';
    }
}
