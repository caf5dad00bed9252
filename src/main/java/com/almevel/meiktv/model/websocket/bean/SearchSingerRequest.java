/*
 * Singer search request built on BaseSongsRequest: page and pageSize go to the parent constructor,
 * while singer_type, keyword and method stay in this class.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SearchSingerRequest extends BaseSongsRequest implements Serializable {

    private int singer_type;
    private String keyword;
    private int method;

    public SearchSingerRequest(int singer_type, String keyword, int page, int pageSize, int method) {
        super(page, pageSize);
        this.singer_type = singer_type;
        this.keyword = keyword;
        this.method = method;
    }

    @Override
    public String toString() {
        // This class's fields come first, then the parent's toString, which follows the literal "}
        // " so a space separates the two.
        return "SearchSingerRequest{" +
                "singer_type=" + singer_type +
                ", keyword='" + keyword + '\'' +
                ", method=" + method +
                "} " + super.toString();
    }
}
