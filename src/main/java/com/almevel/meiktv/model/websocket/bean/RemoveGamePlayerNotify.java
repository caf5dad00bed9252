/*
 * Notification subclass of MeiKTVSocketNotify that adds a user_id; toString prints that field,
 * then a space, then the parent's toString output.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class RemoveGamePlayerNotify extends MeiKTVSocketNotify implements Serializable {

    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        return "RemoveGamePlayerNotify{user_id='" + user_id + '\'' +
                '}' + " " + super.toString();
    }
}
