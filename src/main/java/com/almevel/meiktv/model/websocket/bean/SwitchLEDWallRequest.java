/*
 * Request body carrying one string, background, set by the constructor; toString prints it inside
 * single quotes, so a null shows as 'null'.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SwitchLEDWallRequest implements Serializable {

    private String background;

    public SwitchLEDWallRequest(String background) {
        this.background = background;
    }

    @Override
    public String toString() {
        return "SwitchLEDWallRequest{background='" + background + '\'' +
                '}';
    }
}
