/*
 * Holds one row of a follow or fans list: two user ids, a nickname, a thumbnail, a location and an
 * int follow_status. It has getters, setters and a toString that prints all six fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * One row of a follow or fans list. follow_status 0, 1 or 2.
 */
public class FollowItem implements Serializable {
    /**
     * follow_user_id and fans_user_id are separate Strings, and nothing here requires both to be
     * set. A caller that reads one must handle null in the other.
     */
    private String follow_user_id;
    private String fans_user_id;
    private String nickname;
    private String thumb;
    private String location;
    /**
     * follow_status reads 0 until set. The class comment allows 0, 1 or 2, but nothing here
     * rejects other ints.
     */
    private int follow_status;

    public String getFollow_user_id() {
        return follow_user_id;
    }

    public void setFollow_user_id(String follow_user_id) {
        this.follow_user_id = follow_user_id;
    }

    public String getFans_user_id() {
        return fans_user_id;
    }

    public void setFans_user_id(String fans_user_id) {
        this.fans_user_id = fans_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    @Override
    public String toString() {
        return "FollowItem{" +
                "follow_user_id='" + follow_user_id + '\'' +
                ", fans_user_id='" + fans_user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", location='" + location + '\'' +
                ", follow_status=" + follow_status +
                '}';
    }
}
