/*
 * Holds a user's id, name and thumbnail plus a selected flag. Every field has a setter, so an
 * instance can be built or edited in code as well as parsed, and toString prints all four fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class StageUser implements Serializable {

    private String user_id;
    private String name;
    private String thumb;
    /**
     * selected defaults to false and only changes through setSelected or parsed data.
     */
    private boolean selected;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "StageUser{user_id='" + user_id + '\'' +
                ", name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", selected=" + selected +
                '}';
    }
}
