/*
 * Holds a page of songs with a total, a list version number, the song now playing and a
 * next_available_chars string. It keeps two total fields and resolves between them in
 * getTotalCount.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class SongResponse implements Serializable {
    /**
     * This primitive reads 0 when absent, and it is the only one of the two totals with a setter
     * here.
     */
    private int total_count;
    private Integer totalCount;//总数
    private List<Song> songs;//歌曲列表
    private long version;//歌单版本号
    private Song playing_song;//正在播放的歌曲
    private String next_available_chars;

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Prefers the boxed totalCount and falls back to total_count only when totalCount is null. For
     * example, with totalCount null and total_count 12 it returns 12; with totalCount 30 it
     * returns 30 whatever total_count holds.
     */
    public Integer getTotalCount() {
        return totalCount == null ? Integer.valueOf(total_count) : totalCount;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<Song> getSongs() {
        return songs;
    }

    public void setSongs(List<Song> songs) {
        this.songs = songs;
    }

    public String getNext_available_chars() {
        return next_available_chars;
    }

    public void setNext_available_chars(String next_available_chars) {
        this.next_available_chars = next_available_chars;
    }

    /**
     * Long version number; it reads 0 when absent.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Null when nothing is set as playing.
     */
    public Song getPlaying_song() {
        return playing_song;
    }

    public void setPlaying_song(Song playing_song) {
        this.playing_song = playing_song;
    }

    @Override
    public String toString() {
        return "SongResponse{" +
                "total_count=" + total_count +
                ", songs=" + songs +
                ", version='" + version + '\'' +
                ", playing_song=" + playing_song +
                ", next_available_chars='" + next_available_chars + '\'' +
                '}';
    }
}
