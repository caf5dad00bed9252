/*
 * Request body with a single int speed, which the constructor stores as given without any range
 * check.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetAirSpeedRequest implements Serializable {

    private int speed;

    public SetAirSpeedRequest(int speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "SetAirSpeedRequest{speed=" + speed +
                '}';
    }
}
