/*
 * Holds the values for one room: ids for the user, store, room, stage and operation, the room's
 * address and websocket host, a title, a nickname, a check-in int, a user count and a list of WIFI
 * entries. It is a plain Serializable bean whose values are stored and returned as set. is_checkin
 * and total_users are ints, and everything else is a String or the list. The accessors appear in a
 * different order from the fields, so toString shows them all in declaration order.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the field set changes the derived one and breaks
 * reading objects serialized before the change.
 */
public class RealRoomInfo implements Serializable {
    private String user_id;
    private String room_ip;
    private String store_id;
    private String room_name;
    private String room_id;
    /**
     * is_checkin and total_users are ints that default to 0 when never set; no range is checked.
     */
    private int is_checkin;
    /**
     * wifi_list is kept by reference: the getter hands back the same List, so callers who modify
     * it modify this object, and a null list stays null.
     */
    private List<WIFI> wifi_list;
    private String title;
    private String nickname;
    private int total_users;
    private String websocket_host;
    private String stage_id;
    private String operate_id;
    /**
     * localType is the only camelCase field; its getter and setter behave like all the others.
     */
    private String localType;

    public String getLocalType() {
        return localType;
    }

    public void setLocalType(String localType) {
        this.localType = localType;
    }

    public String getOperate_id() {
        return operate_id;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRoom_ip() {
        return room_ip;
    }

    public void setRoom_ip(String room_ip) {
        this.room_ip = room_ip;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_checkin() {
        return is_checkin;
    }

    public void setIs_checkin(int is_checkin) {
        this.is_checkin = is_checkin;
    }

    public List<WIFI> getWifi_list() {
        return wifi_list;
    }

    public void setWifi_list(List<WIFI> wifi_list) {
        this.wifi_list = wifi_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTotal_users() {
        return total_users;
    }

    public void setTotal_users(int total_users) {
        this.total_users = total_users;
    }

    public String getWebsocket_host() {
        return websocket_host;
    }

    public void setWebsocket_host(String websocket_host) {
        this.websocket_host = websocket_host;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields. wifi_list is printed through List.toString, which relies on
        // each WIFI element's own toString.
        return "RealRoomInfo{" +
                "user_id='" + user_id + '\'' +
                ", room_ip='" + room_ip + '\'' +
                ", store_id='" + store_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", room_id='" + room_id + '\'' +
                ", is_checkin=" + is_checkin +
                ", wifi_list=" + wifi_list +
                ", title='" + title + '\'' +
                ", nickname='" + nickname + '\'' +
                ", total_users=" + total_users +
                ", websocket_host='" + websocket_host + '\'' +
                ", stage_id='" + stage_id + '\'' +
                ", operate_id='" + operate_id + '\'' +
                ", localType='" + localType + '\'' +
                '}';
    }
}
