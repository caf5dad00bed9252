/*
 * Holds one qrcode string from a response, read through getQrcode.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class GameQrcode implements Serializable {

    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    @Override
    public String toString() {
        return "GameQrcode{qrcode='" + qrcode + '\'' +
                '}';
    }
}
