/*
 * Holds an integer category and a first_pinyin_char string, both required by the only constructor
 * and changeable through setters.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SingerLaterRequest implements Serializable {
    private int category;
    /**
     * Typed as String, not char, so it can hold null, an empty string or several characters;
     * nothing here enforces a single letter.
     */
    private String first_pinyin_char;

    public SingerLaterRequest(int category, String first_pinyin_char) {
        this.category = category;
        this.first_pinyin_char = first_pinyin_char;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getFirst_pinyin_char() {
        return first_pinyin_char;
    }

    public void setFirst_pinyin_char(String first_pinyin_char) {
        this.first_pinyin_char = first_pinyin_char;
    }

    @Override
    public String toString() {
        return "SingerLaterRequest{" +
                "category=" + category +
                ", first_pinyin_char='" + first_pinyin_char + '\'' +
                '}';
    }
}
