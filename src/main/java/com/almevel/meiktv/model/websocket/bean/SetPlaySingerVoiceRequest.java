/*
 * Request body with one int, singer_voice, set by the constructor; there is no getter, so only
 * toString reads it.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetPlaySingerVoiceRequest implements Serializable {

    private int singer_voice;

    public SetPlaySingerVoiceRequest(int singer_voice) {
        this.singer_voice = singer_voice;
    }

    @Override
    public String toString() {
        return "SetPlaySingerVoiceRequest{singer_voice=" + singer_voice +
                '}';
    }
}
