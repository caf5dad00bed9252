/*
 * Bundles a song id, an int put_to_front value and the requesting user's id, name and thumb into
 * one Serializable object. The only constructor takes all five values in that order. Setters let
 * each value be changed later, and toString prints every field.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SelectSongRequest implements Serializable {

    private String song_id;
    private int put_to_front;
    private String user_id;
    private String user_name;
    private String user_thumb;

    /**
     * Four of the parameters are Strings, so swapping song_id, user_id, user_name or user_thumb at
     * the call site still compiles; only put_to_front is told apart by its int type.
     */
    public SelectSongRequest(String song_id, int put_to_front, String user_id, String user_name, String user_thumb) {
        this.song_id = song_id;
        this.put_to_front = put_to_front;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_thumb = user_thumb;
    }

    public String getSong_id() {
        return song_id;
    }

    public void setSong_id(String song_id) {
        this.song_id = song_id;
    }

    public int getPut_to_front() {
        return put_to_front;
    }

    public void setPut_to_front(int put_to_front) {
        this.put_to_front = put_to_front;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_thumb() {
        return user_thumb;
    }

    public void setUser_thumb(String user_thumb) {
        this.user_thumb = user_thumb;
    }

    @Override
    public String toString() {
        return "SelectSongRequest{" +
                "song_id='" + song_id + '\'' +
                ", put_to_front=" + put_to_front +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                '}';
    }
}
