/*
 * Holds a user's full profile: id, token, nickname, name, thumbnail, sex, signature, mobile number
 * with its prefix, national_id, a VIP flag, level, a discover flag and a QR code string. Seven
 * fields, from user_id to signature, have setters and can be changed in place after parsing. The
 * rest are read-only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String user_id;
    private String token;
    private String nickname;
    private String name;
    private String thumb;
    /**
     * sex is an int code and reads 0 when the key is absent.
     */
    private int sex;
    private String signature;
    /**
     * mobile and mobile_prefix are kept apart, so showing a full number needs both.
     */
    private String mobile;
    private String mobile_prefix;
    private String national_id;
    /**
     * is_vip and is_discover are int flags rather than booleans, and both read 0 when absent.
     */
    private int is_vip;
    /**
     * level is a String, not a number, so comparing levels needs parsing first.
     */
    private String level;
    private int is_discover;
    /**
     * qrcode is a raw String that is stored and returned without change.
     */
    private String qrcode;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public String getNational_id() {
        return national_id;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLevel() {
        return level;
    }

    public int getIs_discover() {
        return is_discover;
    }

    public String getQrcode() {
        return qrcode;
    }

    @Override
    public String toString() {
        return "UserInfo{user_id='" + user_id + '\'' +
                ", token='" + token + '\'' +
                ", nickname='" + nickname + '\'' +
                ", name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", sex=" + sex +
                ", signature='" + signature + '\'' +
                ", mobile='" + mobile + '\'' +
                ", mobile_prefix='" + mobile_prefix + '\'' +
                ", national_id='" + national_id + '\'' +
                ", is_vip=" + is_vip +
                ", level='" + level + '\'' +
                ", is_discover=" + is_discover +
                ", qrcode='" + qrcode + '\'' +
                '}';
    }
}
