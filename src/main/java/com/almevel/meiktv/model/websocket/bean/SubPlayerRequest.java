/*
 * Request body pairing a user_id with a player_id, both strings that the constructor stores as
 * given, null included; only toString reads them.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SubPlayerRequest implements Serializable {

    private String user_id;
    private String player_id;

    public SubPlayerRequest(String user_id, String player_id) {
        this.user_id = user_id;
        this.player_id = player_id;
    }

    @Override
    public String toString() {
        return "SubPlayerRequest{user_id='" + user_id + '\'' +
                ", player_id='" + player_id + '\'' +
                '}';
    }
}
