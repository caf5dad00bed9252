/*
 * Request body describing a user: the strings user_id, nickname, thumb and level, plus the ints
 * sex and is_vip, all set in one constructor call.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class UserRequest implements Serializable {

    private String user_id;
    private String nickname;
    private String thumb;
    private int sex;
    private int is_vip;
    private String level;

    /**
     * Watch the argument order: sex and is_vip come between thumb and level, and nothing checks
     * their values.
     */
    public UserRequest(String user_id, String nickname, String thumb, int sex, int is_vip, String level) {
        this.user_id = user_id;
        this.nickname = nickname;
        this.thumb = thumb;
        this.sex = sex;
        this.is_vip = is_vip;
        this.level = level;
    }

    @Override
    public String toString() {
        return "UserRequest{user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", sex=" + sex +
                ", is_vip=" + is_vip +
                ", level='" + level + '\'' +
                '}';
    }
}
