package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * One initial letter of the singer index: count is the number of singers under the letter on
 * the server, singers the ones sent, which may be fewer.
 */
public class AlphabetSinger implements Serializable {
    private String pinyin;
    private int count;
    private List<Singer> singers;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Singer> getSingers() {
        return singers;
    }

    public void setSingers(List<Singer> singers) {
        this.singers = singers;
    }

    @Override
    public String toString() {
        return "AlphabetSinger{" +
                "pinyin='" + pinyin + '\'' +
                ", count=" + count +
                ", singers=" + singers +
                '}';
    }
}
