/*
 * Adds a list of Integer ids to the fields inherited from MeiKTVSocketNotify and offers only a
 * getter for it, with no setter or constructor.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;
import java.util.List;

public class SongSortNotify extends MeiKTVSocketNotify implements Serializable {

    private List<Integer> id_sort_list;

    public List<Integer> getIdSortList() {
        return id_sort_list;
    }

    @Override
    public String toString() {
        return "SongSortNotify{" +
                ", id_sort_list=" + id_sort_list +
                "} " + super.toString();
    }
}
