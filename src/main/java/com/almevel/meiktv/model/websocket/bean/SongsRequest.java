/*
 * Extends BaseSongsRequest, passing page and pageSize up to the parent constructor, and adds a
 * singer id, an integer song language and type, a keyword, an integer method and a user id.
 * toString appends the parent's toString after its own fields, so the parent's text follows these
 * values.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SongsRequest extends BaseSongsRequest implements Serializable {

    private String singer_id;
    private int song_lang;
    private int song_type;
    private String keyword;
    private int method;
    private String user_id;

    /**
     * The parameter order mixes the two groups: page and pageSize sit between keyword and method,
     * yet they go to the super constructor first, because Java requires that call before any field
     * of this class is assigned.
     */
    public SongsRequest(String singer_id, int song_lang, int song_type, String keyword, int page, int pageSize, int method, String user_id) {
        super(page, pageSize);
        this.singer_id = singer_id;
        this.song_lang = song_lang;
        this.song_type = song_type;
        this.keyword = keyword;
        this.method = method;
        this.user_id = user_id;
    }

    public String getSinger_id() {
        return singer_id;
    }

    public void setSinger_id(String singer_id) {
        this.singer_id = singer_id;
    }

    public int getSong_lang() {
        return song_lang;
    }

    public void setSong_lang(int song_lang) {
        this.song_lang = song_lang;
    }

    public int getSong_type() {
        return song_type;
    }

    public void setSong_type(int song_type) {
        this.song_type = song_type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "SongsRequest{" +
                "singer_id='" + singer_id + '\'' +
                ", song_lang=" + song_lang +
                ", song_type=" + song_type +
                ", keyword='" + keyword + '\'' +
                ", method=" + method +
                ", user_id='" + user_id + '\'' +
                "} " + super.toString();
    }
}
