/*
 * Holds a title, a content text and a customcontent string, all read-only after parsing and
 * printed by toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UmBean implements Serializable {

    private String title;
    private String content;
    /**
     * customcontent is kept as one raw String, and any structure inside it is left to the caller.
     */
    private String customcontent;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomcontent() {
        return customcontent;
    }

    @Override
    public String toString() {
        return "UmBean{title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", customcontent='" + customcontent + '\'' +
                '}';
    }
}
