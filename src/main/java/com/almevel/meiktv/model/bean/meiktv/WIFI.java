/*
 * Holds a network name and password passed together to the single constructor. With no setters,
 * both values are fixed once the object is built.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class WIFI implements Serializable {

    private String wifi_name;
    private String wifi_password;

    /**
     * Arguments are stored as given, null included.
     */
    public WIFI(String wifi_name, String wifi_password) {
        this.wifi_name = wifi_name;
        this.wifi_password = wifi_password;
    }

    public String getWifi_name() {
        return wifi_name;
    }

    public String getWifi_password() {
        return wifi_password;
    }

    @Override
    public String toString() {
        return "WIFI{wifi_name='" + wifi_name + '\'' +
                ", wifi_password='" + wifi_password + '\'' +
                '}';
    }
}
