/*
 * Request body carrying a single int profile, stored unchanged by the constructor and shown by
 * toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetProfileRequest implements Serializable {

    private int profile;

    public SetProfileRequest(int profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "SetProfileRequest{profile=" + profile +
                '}';
    }
}
