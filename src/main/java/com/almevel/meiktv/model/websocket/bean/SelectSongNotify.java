/*
 * Notification extending MeiKTVSocketNotify that carries a Song, a put_to_front flag and a list of
 * integer ids, each read through a getter.
 */
package com.almevel.meiktv.model.websocket.bean;

import com.almevel.meiktv.model.bean.meiktv.Song;
import java.io.Serializable;
import java.util.List;

public class SelectSongNotify extends MeiKTVSocketNotify implements Serializable {

    private Song song;
    private boolean put_to_front;
    private List<Integer> id_sort_list;

    public Song getSong() {
        return song;
    }

    public boolean isPut_to_front() {
        return put_to_front;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this object.
     */
    public List<Integer> getIdSortList() {
        return id_sort_list;
    }

    @Override
    public String toString() {
        return "SelectSongNotify{song=" + song +
                ", put_to_front=" + put_to_front +
                ", id_sort_list=" + id_sort_list +
                '}' + " " + super.toString();
    }
}
