/*
 * Holds one entry of a country list: its id, phone prefix, pinned flag, country name, pinyin and a
 * section label. It is a Serializable bean with plain getters and setters and no logic. Every
 * value, including the 0/1 pinned flag, is kept as a string, so comparisons have to be made on
 * text.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CountryBean implements Serializable{

    /**
     * 主键id
     */
    private String national_id;
    /**
     * 电话前缀
     */
    private String mobile_prefix;
    /**
     * 是否置顶 0普通 1置顶
     */
    private String set_top;
    /**
     * 国家
     */
    private String country;
    /**
     * 拼音
     */
    private String pinyin;

    /**
     * section has no field note and is left out of toString, and nothing in this class derives it
     * from pinyin or country; only setSection fills it.
     */
    private String section;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getNational_id() {
        return national_id;
    }

    public void setNational_id(String national_id) {
        this.national_id = national_id;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public void setMobile_prefix(String mobile_prefix) {
        this.mobile_prefix = mobile_prefix;
    }

    /**
     * The flag is the string "0" or "1" per the field note, so it must be compared as text, not as
     * a number.
     */
    public String getSet_top() {
        return set_top;
    }

    public void setSet_top(String set_top) {
        this.set_top = set_top;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String toString() {
        return "CountryBean{" +
                "national_id='" + national_id + '\'' +
                ", mobile_prefix='" + mobile_prefix + '\'' +
                ", set_top='" + set_top + '\'' +
                ", country='" + country + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
