/*
 * Groups connection-related settings, a host string and a lanHost string, a WebSocketAppKey, a
 * list of WIFI objects, a store id and a token, stored as given through accessors. Nothing here
 * chooses between host and lanHost or checks their format.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class WebSocketParams implements Serializable {

    private String host;
    private WebSocketAppKey app_key;
    private String lanHost;
    private List<WIFI> wifiList;
    private String store_id;
    private String token;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public List<WIFI> getWifiList() {
        return wifiList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getWifiList; serialising also needs the list and its WIFI elements to be serializable.
     */
    public void setWifiList(List<WIFI> wifiList) {
        this.wifiList = wifiList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public WebSocketAppKey getApp_key() {
        return app_key;
    }

    public void setApp_key(WebSocketAppKey app_key) {
        this.app_key = app_key;
    }

    public String getLanHost() {
        return lanHost;
    }

    public void setLanHost(String lanHost) {
        this.lanHost = lanHost;
    }

    @Override
    public String toString() {
        return "WebSocketParams{" +
                "host='" + host + '\'' +
                ", app_key=" + app_key +
                ", lanHost='" + lanHost + '\'' +
                ", wifiList=" + wifiList +
                ", store_id='" + store_id + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
