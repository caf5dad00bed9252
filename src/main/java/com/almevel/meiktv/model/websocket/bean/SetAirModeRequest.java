/*
 * Request body holding one int mode, set by the constructor and shown only by toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetAirModeRequest implements Serializable {

    private int mode;

    public SetAirModeRequest(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "SetAirModeRequest{mode=" + mode +
                '}';
    }
}
