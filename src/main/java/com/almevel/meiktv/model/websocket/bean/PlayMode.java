/*
 * Request body with a single int mode, set by the constructor and printed by toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class PlayMode implements Serializable {

    private int mode;

    public PlayMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "PlayMode{mode=" + mode +
                '}';
    }
}
