/*
 * Builds a danmaku line in code as well as holding one. The two constructors fill either the text
 * and effect alone, or the text, effect and sender details together. The setters let each field
 * change afterwards.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A danmaku line sent to the room screen; the sender fields stay null when no user is cached.
 */
public class Barrage implements Serializable {
    private String text;
    /**
     * Has no default of its own, since each constructor takes it as an argument.
     */
    private int effect_id;
    private String user_id;
    private String nickname;
    private String thumb;

    public Barrage(String text, int effect_id) {
        this.text = text;
        this.effect_id = effect_id;
    }

    /**
     * Stores all five values unchanged, and null sender values are accepted as they are.
     */
    public Barrage(String text, int effect_id, String user_id, String nickname, String thumb) {
        this.text = text;
        this.effect_id = effect_id;
        this.user_id = user_id;
        this.nickname = nickname;
        this.thumb = thumb;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getEffect_id() {
        return effect_id;
    }

    public void setEffect_id(int effect_id) {
        this.effect_id = effect_id;
    }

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

    @Override
    public String toString() {
        return "Barrage{" +
                "text='" + text + '\'' +
                ", effect_id=" + effect_id +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                '}';
    }
}
