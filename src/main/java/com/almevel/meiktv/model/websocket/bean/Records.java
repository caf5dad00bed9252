/*
 * Describes one record with string fields for id, song name, score, level and size, plus a Date
 * for when it was made. It is the only class here that neither implements Serializable directly
 * nor extends a class that does. It declares no constructor, so every field is null until set.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.util.Date;

public class Records {
    private String record_id;
    private String song_name;
    private String score;
    private String level;
    private String size;
    /**
     * Keeps the Date reference passed in, so changing that Date object afterwards also changes
     * what getRecord_time returns.
     */
    private Date record_time;

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    public String getSong_name() {
        return song_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize() {
        return size;
    }

    public void setRecord_time(Date record_time) {
        this.record_time = record_time;
    }

    public Date getRecord_time() {
        return record_time;
    }

    @Override
    public String toString() {
        return "Records{" +
                "record_id='" + record_id + '\'' +
                ", song_name='" + song_name + '\'' +
                ", score='" + score + '\'' +
                ", level='" + level + '\'' +
                ", size='" + size + '\'' +
                ", record_time=" + record_time +
                '}';
    }
}
