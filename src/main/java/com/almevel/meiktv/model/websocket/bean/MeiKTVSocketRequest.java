/*
 * Generic request envelope. name and type are the same keys BaseWebSocketBean reads from incoming
 * messages, data carries a payload of any type T, and the other fields hold a session number and
 * the sender's token, device id, platform, user id, app version and store id. Every field has both
 * a getter and a setter, so an instance can be filled step by step before it is sent. A field left
 * unset stays null, or 0 for session.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

/**
 * A request to the room box; WebSocketManager fills session, type and the caller fields before sending.
 */
public class MeiKTVSocketRequest<T> implements Serializable {

    private String name;
    private T data;
    /**
     * session is an int, unlike the String fields, and reads 0 until setSession runs.
     */
    private int session;
    private String type;
    private String token;
    private String device_id;
    private String platform;
    private String user_id;
    /**
     * version is a String here, while MeiKTVSocketNotify carries its version as a long.
     */
    private String version;
    private String store_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getSession() {
        return session;
    }

    public void setSession(int session) {
        this.session = session;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so the payload class decides how it appears.
        return "MeiKTVSocketRequest{name='" + name + '\'' +
                ", data=" + data +
                ", session=" + session +
                ", type='" + type + '\'' +
                ", token='" + token + '\'' +
                ", device_id='" + device_id + '\'' +
                ", platform='" + platform + '\'' +
                ", user_id='" + user_id + '\'' +
                ", version='" + version + '\'' +
                ", store_id='" + store_id + '\'' +
                '}';
    }
}
