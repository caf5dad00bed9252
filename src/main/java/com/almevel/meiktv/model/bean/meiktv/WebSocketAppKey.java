/*
 * Holds a single android string that can be read, set and printed.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class WebSocketAppKey implements Serializable {

    /**
     * Null until parsing or setAndroid fills it.
     */
    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    @Override
    public String toString() {
        return "WebSocketAppKey{android='" + android + '\'' +
                '}';
    }
}
