/*
 * Request body wrapping a single user_id string, set by the constructor and printed by toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class UserId implements Serializable {

    private String user_id;

    public UserId(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "UserId{user_id='" + user_id + '\'' +
                '}';
    }
}
