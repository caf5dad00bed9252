/*
 * Pairs an id with a content String, both read through getters only. Each stays null until
 * reflection or deserialization fills it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class SearchWord implements Serializable {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "SearchWord{id='" + id + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
