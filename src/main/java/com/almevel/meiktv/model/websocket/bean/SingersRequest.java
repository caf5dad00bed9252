/*
 * Request body holding one int category, set by the constructor and read only by toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class SingersRequest implements Serializable {

    private int category;

    public SingersRequest(int category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "SingersRequest{category=" + category +
                '}';
    }
}
