package com.almevel.meiktv.notification;

import java.io.Serializable;

/**
 * Custom payload of a push message; pushUrl is the page the message opens.
 */
public class CustomContent implements Serializable {

    private String pushUrl;

    public String getPushUrl() {
        return pushUrl;
    }

    @Override
    public String toString() {
        return "CustomContent{pushUrl='" + pushUrl + '\'' +
                '}';
    }
}
