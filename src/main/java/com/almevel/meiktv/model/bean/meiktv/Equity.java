/*
 * Holds one entry made of a name and an image URL. Both are Strings that are null until set, with
 * getters, setters and a toString that prints both.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Equity implements Serializable {
    private String name;
    private String img_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    @Override
    public String toString() {
        return "Equity{" +
                "name='" + name + '\'' +
                ", img_url='" + img_url + '\'' +
                '}';
    }
}
