/*
 * Request body wrapping one int volume; the constructor keeps any value, negative or large,
 * without checking it.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetVolumeRequest implements Serializable {

    private int volume;

    public SetVolumeRequest(int volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "SetVolumeRequest{volume=" + volume +
                '}';
    }
}
