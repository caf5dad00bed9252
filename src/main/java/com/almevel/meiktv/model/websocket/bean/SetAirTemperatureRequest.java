/*
 * Request body wrapping one int temperature; the constructor stores any value unchecked, and only
 * toString reads it back.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SetAirTemperatureRequest implements Serializable {

    private int temperature;

    public SetAirTemperatureRequest(int temperature) {
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        return "SetAirTemperatureRequest{temperature=" + temperature +
                '}';
    }
}
