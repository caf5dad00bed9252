/*
 * Search request that pairs a keyword with a user_id, both set by the constructor and stored
 * unchanged; only toString reads them back.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SearchAllRequest implements Serializable {

    private String keyword;
    private String user_id;

    public SearchAllRequest(String keyword, String user_id) {
        this.keyword = keyword;
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "SearchAllRequest{keyword='" + keyword + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }
}
