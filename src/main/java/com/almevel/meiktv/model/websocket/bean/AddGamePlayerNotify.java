/*
 * Notify payload carrying one GamePlayer on top of the version inherited from MeiKTVSocketNotify.
 * toString appends the parent's text after a space.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class AddGamePlayerNotify extends MeiKTVSocketNotify implements Serializable {

    private GamePlayer player;

    public GamePlayer getPlayer() {
        return player;
    }

    @Override
    public String toString() {
        return "AddGamePlayerNotify{player=" + player +
                '}' + " " + super.toString();
    }
}
