/*
 * Carries a long version and four integer settings: the active game, and the status, volume and
 * sound on/off value of the lucky roller. No constructor is declared, so every field starts at 0
 * until its setter runs. The setters do no range checks, so any int is stored for volume or the
 * on/off value. toString prints all five fields.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class GameStatus implements Serializable{

    private long version;
    private int active_game;
    private int lucky_roller_status;
    private int lucky_roller_volume;
    /**
     * An int rather than a boolean, so values other than 0 and 1 can be stored; nothing in this
     * class limits it.
     */
    private int lucky_roller_sound_on_off;

    public int getLucky_roller_sound_on_off() {
        return lucky_roller_sound_on_off;
    }

    public void setLucky_roller_sound_on_off(int lucky_roller_sound_on_off) {
        this.lucky_roller_sound_on_off = lucky_roller_sound_on_off;
    }

    public int getLucky_roller_volume() {
        return lucky_roller_volume;
    }

    public void setLucky_roller_volume(int lucky_roller_volume) {
        this.lucky_roller_volume = lucky_roller_volume;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public int getActive_game() {
        return active_game;
    }

    public void setActive_game(int active_game) {
        this.active_game = active_game;
    }

    public int getLucky_roller_status() {
        return lucky_roller_status;
    }

    public void setLucky_roller_status(int lucky_roller_status) {
        this.lucky_roller_status = lucky_roller_status;
    }

    @Override
    public String toString() {
        return "GameStatus{" +
                "version=" + version +
                ", active_game=" + active_game +
                ", lucky_roller_status=" + lucky_roller_status +
                ", lucky_roller_volume=" + lucky_roller_volume +
                ", lucky_roller_sound_on_off=" + lucky_roller_sound_on_off +
                '}';
    }
}
