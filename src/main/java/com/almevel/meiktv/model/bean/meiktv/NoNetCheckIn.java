/*
 * Groups a stage_id, room_ip and room_name, supplied together through the single constructor and
 * changeable later through setters.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class NoNetCheckIn implements Serializable {
    private String stage_id;
    private String room_ip;
    private String room_name;

    /**
     * Stores the three values as passed with no checks, so null or empty strings are kept; with no
     * no-argument constructor declared, every instance is made by passing all three values here.
     */
    public NoNetCheckIn(String stage_id,String room_ip,String room_name){
        this.stage_id=stage_id;
        this.room_ip=room_ip;
        this.room_name=room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getRoom_ip() {
        return room_ip;
    }

    public void setRoom_ip(String room_ip) {
        this.room_ip = room_ip;
    }

    @Override
    public String toString() {
        return "NoNetCheckIn{" +
                "stage_id='" + stage_id + '\'' +
                ", room_ip='" + room_ip + '\'' +
                ", room_name='" + room_name + '\'' +
                '}';
    }
}
