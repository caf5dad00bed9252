/*
 * Request data describing a user by id, name and thumbnail. The constructor sets all three and
 * there are no getters, so they can be read back only through toString or a reflection-based
 * serializer such as Gson.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class KTVStatusRequest implements Serializable {

    private String user_id;
    private String user_name;
    private String user_thumb;

    public KTVStatusRequest(String user_id, String user_name, String user_thumb) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_thumb = user_thumb;
    }

    @Override
    public String toString() {
        return "KTVStatusRequest{user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                '}';
    }
}
