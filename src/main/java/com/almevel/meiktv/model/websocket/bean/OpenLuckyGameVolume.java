/*
 * Request body holding one int, sound_on_off, which the constructor sets and toString prints; the
 * class has no getter.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class OpenLuckyGameVolume implements Serializable {

    private int sound_on_off;

    public OpenLuckyGameVolume(int sound_on_off) {
        this.sound_on_off = sound_on_off;
    }

    @Override
    public String toString() {
        return "OpenLuckyGameVolume{sound_on_off=" + sound_on_off +
                '}';
    }
}
