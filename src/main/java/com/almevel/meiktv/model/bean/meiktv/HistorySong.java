/*
 * Pairs a song_id and a sung count with an embedded Song object. The id is kept alongside the
 * Song, and nothing here checks that both name the same song.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A song sung before and how many times (num).
 */
public class HistorySong implements Serializable {
    private String song_id;
    /**
     * num is an int and reads 0 until set.
     */
    private int num;
    private Song song;

    public String getSong_id() {
        return song_id;
    }

    public void setSong_id(String song_id) {
        this.song_id = song_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Song getSong() {
        return song;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    @Override
    public String toString() {
        return "HistorySong{" +
                "song_id='" + song_id + '\'' +
                ", num=" + num +
                ", song=" + song +
                '}';
    }
}
