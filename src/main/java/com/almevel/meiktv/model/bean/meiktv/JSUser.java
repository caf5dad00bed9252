/*
 * Holds the five user values passed to a web page: id, nickname, thumbnail, token and mobile. All
 * are Strings that stay null until set, with getters, setters and a toString that prints every one
 * of them.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The user handed to a web page through the JS bridge.
 */
public class JSUser implements Serializable {
    private String user_id;
    private String nickname;
    private String thumb;
    /**
     * token and mobile are kept exactly as given, with no format check, and toString prints both
     * in full along with the other fields.
     */
    private String token;
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        return "JSUser{" +
                "user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", token='" + token + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
