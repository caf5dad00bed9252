/*
 * Holds the data for one share action: an int type, a title, a content text, an image URL and a
 * target URL, all set only by parsing.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UmShareBean implements Serializable {

    /**
     * type is 0 when the key is absent. What each code means is decided by the code that reads it.
     */
    private int type;
    private String title;
    private String content;
    private String image_url;
    private String url;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "UmShareBean{type=" + type +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", image_url='" + image_url + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
