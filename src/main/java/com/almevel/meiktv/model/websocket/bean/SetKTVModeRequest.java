/*
 * Request body carrying a single int mode, fixed at construction and printed by toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetKTVModeRequest implements Serializable {

    private int mode;

    public SetKTVModeRequest(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "SetKTVModeRequest{mode=" + mode +
                '}';
    }
}
