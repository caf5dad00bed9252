/*
 * Request body carrying four string identifiers, record_id, user_id, user_name and match_id, which
 * the constructor sets and toString prints.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class OperationRecordRequest implements Serializable {

    private String record_id;
    private String user_id;
    private String user_name;
    private String match_id;

    /**
     * Each argument is stored as given, null included, and no getter reads it back.
     */
    public OperationRecordRequest(String record_id, String user_id, String user_name, String match_id) {
        this.record_id = record_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.match_id = match_id;
    }

    @Override
    public String toString() {
        return "OperationRecordRequest{record_id='" + record_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", match_id='" + match_id + '\'' +
                '}';
    }
}
