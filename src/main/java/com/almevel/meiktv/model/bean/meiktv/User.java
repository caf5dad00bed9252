/*
 * Holds a user as embedded in other payloads, such as the orderer inside a Song, whose
 * isOrderedByMyself compares this user_id with the current user's id. The identity and display
 * fields and the token have setters, so they can be changed after parsing. videos_total and
 * fans_num are read-only counts.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * user_id may be null, and Song.isOrderedByMyself treats a null id as not ordered by the
     * current user.
     */
    private String user_id;
    private String nickname;
    private String name;
    private String thumb;
    private String token;
    /**
     * Both counts are 0 when their keys are absent.
     */
    private int videos_total;
    private int fans_num;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVideos_total() {
        return videos_total;
    }

    public int getFans_num() {
        return fans_num;
    }

    @Override
    public String toString() {
        return "User{user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", token='" + token + '\'' +
                ", videos_total=" + videos_total +
                ", fans_num=" + fans_num +
                '}';
    }
}
