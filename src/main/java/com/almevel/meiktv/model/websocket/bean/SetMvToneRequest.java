/*
 * Request body holding one int tone, which the constructor stores as given with no bounds applied.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetMvToneRequest implements Serializable {

    private int tone;

    public SetMvToneRequest(int tone) {
        this.tone = tone;
    }

    @Override
    public String toString() {
        return "SetMvToneRequest{tone=" + tone +
                '}';
    }
}
