/*
 * Carries the four parts of a share: a title, a description, an image URL and a target URL. There
 * are getters but no setters, so the values can arrive only through reflection or deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MVShare implements Serializable {

    private String title;
    private String desc;
    private String imgUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "MVShare{title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
