/*
 * A serializable record for one schedule slot: a stage id, a store and room, start and end times
 * as text, and a list of MVItem videos. It also implements IPartyOrMV, and no method in it besides
 * toString is marked as overriding anything. There is no logic beyond getters, setters and
 * toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 档期
 */

public class PartyBean implements Serializable,IPartyOrMV {

    /**
     * It uses the same stage_id name as the field in OrderDetailV2, which holds a group-meal
     * stage.
     */
    private String stage_id;
    private String store_name;
    private String room_id;
    private String room_name;
    /**
     * The start and end times are raw Strings. Nothing here parses them or checks that the end
     * comes after the start.
     */
    private String start_time;
    private String end_time;
    /**
     * It stays null until setVideos is called or a mapper fills it in, so check for null before
     * iterating.
     */
    private List<MVItem> videos;

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<MVItem> getVideos() {
        return videos;
    }

    public void setVideos(List<MVItem> videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        // Each MVItem in videos prints through its own toString, so the length of the output grows
        // with the list.
        return "PartyBean{" +
                "stage_id='" + stage_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", videos=" + videos +
                '}';
    }
}
