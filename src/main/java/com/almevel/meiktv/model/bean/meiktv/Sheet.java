/*
 * A titled list of Song entries with an id and thumb, read through getters only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class Sheet implements Serializable {

    private String id;
    private String title;
    private String thumb;
    /**
     * getList returns the stored list itself, so a caller that changes it changes this Sheet too.
     */
    private List<Song> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public List<Song> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Sheet{id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", list=" + list +
                '}';
    }
}
