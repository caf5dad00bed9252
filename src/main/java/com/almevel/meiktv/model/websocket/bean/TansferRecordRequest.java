/*
 * Groups a record id with two user ids, user_id and recv_user_id. It can be built with all three
 * values at once, or built empty and filled through setters.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class TansferRecordRequest implements Serializable {
    private String record_id;
    private String user_id;
    private String recv_user_id;

    /**
     * All three parameters are Strings, so passing them in the wrong order still compiles; only
     * their position tells them apart.
     */
    public TansferRecordRequest(String record_id, String user_id, String recv_user_id) {
        this.record_id = record_id;
        this.user_id = user_id;
        this.recv_user_id = recv_user_id;
    }

    /**
     * Leaves all three fields null until their setters are called, unlike the three-argument
     * constructor.
     */
    public TansferRecordRequest() {
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRecv_user_id() {
        return recv_user_id;
    }

    public void setRecv_user_id(String recv_user_id) {
        this.recv_user_id = recv_user_id;
    }

    @Override
    public String toString() {
        return "TansferRecordRequest{" +
                "record_id='" + record_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", recv_user_id='" + recv_user_id + '\'' +
                '}';
    }
}
