/*
 * Paging parameters for a song list request. page and page_size are set once by the constructor
 * and have no setters.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class BaseSongsRequest implements Serializable {

    private int page;
    private int page_size;

    /**
     * Both values are stored as given, with no range check.
     */
    public BaseSongsRequest(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    @Override
    public String toString() {
        return "BaseSongsRequest{page=" + page +
                ", page_size=" + page_size +
                '}';
    }
}
