/*
 * Carries the two result lists of a combined search side by side, songs and singers; either list
 * stays null until it is set or filled, so callers check it before iterating.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class AllSearchResponse implements Serializable {
    private List<Song> songs;
    private List<Singer> singers;

    public List<Song> getSongs() {
        return songs;
    }

    public void setSongs(List<Song> songs) {
        this.songs = songs;
    }

    public List<Singer> getSingers() {
        return singers;
    }

    public void setSingers(List<Singer> singers) {
        this.singers = singers;
    }

    @Override
    public String toString() {
        return "AllSearchResponse{" +
                "songs=" + songs +
                ", singers=" + singers +
                '}';
    }
}
