/*
 * One singer: id, name, thumb, pinyin, an int type and a songs String. The class also implements
 * AlphabetSingerWrapper. pinyin and type have setters, so they can be filled in or changed after
 * loading, while the other fields are read-only to other code.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Singer implements AlphabetSingerWrapper, Serializable {

    private String singer_id;
    private String name;
    private String thumb;
    private String pinyin;
    /**
     * type is an int that reads 0 until setType is called or a value is filled in.
     */
    private int type;
    private String songs;

    public String getSinger_id() {
        return singer_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** How many songs the singer has, as the server sends it. */
    public String getSongs() {
        return songs;
    }

    @Override
    public String toString() {
        return "Singer{singer_id='" + singer_id + '\'' +
                ", name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", type=" + type +
                '}';
    }
}
