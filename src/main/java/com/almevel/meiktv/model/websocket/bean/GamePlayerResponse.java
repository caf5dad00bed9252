/*
 * Pairs a long version number with a list of GamePlayer entries; with no constructor declared,
 * they start as 0 and null until the setters fill them.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;
import java.util.List;

public class GamePlayerResponse implements Serializable{

    private long version;
    private List<GamePlayer> player_list;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<GamePlayer> getPlayer_list() {
        return player_list;
    }

    public void setPlayer_list(List<GamePlayer> player_list) {
        this.player_list = player_list;
    }

    @Override
    public String toString() {
        return "GamePlayerResponse{" +
                "version=" + version +
                ", player_list=" + player_list +
                '}';
    }
}
