package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Singer implements Serializable {

    private String singer_id;
    private String name;
    private String thumb;
    private String pinyin;
    private int type;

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
