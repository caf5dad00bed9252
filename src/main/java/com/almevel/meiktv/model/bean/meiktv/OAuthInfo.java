/*
 * Collects an account's identity: an open id and type, name, nickname, email, thumb, sex, birthday
 * and country, province and city. The first eight fields have setters, so code can build or adjust
 * the record itself. Country, province and city have getters only, so they can arrive only through
 * reflection or deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class OAuthInfo implements Serializable {

    /**
     * open_id and open_type have setters but no getters, so within this class they appear only in
     * toString.
     */
    private String open_id;
    private String open_type;
    private String name;
    private String nickname;
    private String email;
    private String thumb;
    /**
     * sex is an int, unlike the text fields around it, and reads 0 until setSex is called.
     */
    private int sex;
    private String birthday;
    private String country;
    private String province;
    private String city;

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "OAuthInfo{open_id='" + open_id + '\'' +
                ", open_type='" + open_type + '\'' +
                ", name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", email='" + email + '\'' +
                ", thumb='" + thumb + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}
