/*
 * Carries the values returned at start-up: a server time, a token, a telephone, a websocket key
 * object, and some message and store-number text. The class only stores and returns them without
 * parsing or checking, so any field left unset stays null, or 0 for server_time.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class InitResponse implements Serializable {
    /**
     * server_time is a long, and the class applies no unit or clock offset to it, so any
     * comparison with the device clock is left to callers.
     */
    private long server_time;
    private String token;
    private String telephone;
    private WebSocketAppKey websocket_app_key;
    /**
     * The new and old message values are independent strings; nothing here compares them or
     * chooses between them.
     */
    private String user_message_new;
    private String user_message_old;
    private String business_store_number;

    public String getUser_message_new() {
        return user_message_new;
    }

    public void setUser_message_new(String user_message_new) {
        this.user_message_new = user_message_new;
    }

    public String getUser_message_old() {
        return user_message_old;
    }

    public void setUser_message_old(String user_message_old) {
        this.user_message_old = user_message_old;
    }

    public String getBusiness_store_number() {
        return business_store_number;
    }

    public void setBusiness_store_number(String business_store_number) {
        this.business_store_number = business_store_number;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public WebSocketAppKey getWebsocket_app_key() {
        return websocket_app_key;
    }

    public void setWebsocket_app_key(WebSocketAppKey websocket_app_key) {
        this.websocket_app_key = websocket_app_key;
    }

    @Override
    public String toString() {
        // String fields print in quotes, while server_time and the key object print bare, the key
        // object through its own toString.
        return "InitResponse{" +
                "server_time=" + server_time +
                ", token='" + token + '\'' +
                ", telephone='" + telephone + '\'' +
                ", websocket_app_key=" + websocket_app_key +
                ", user_message_new='" + user_message_new + '\'' +
                ", user_message_old='" + user_message_old + '\'' +
                ", business_store_number='" + business_store_number + '\'' +
                '}';
    }
}
