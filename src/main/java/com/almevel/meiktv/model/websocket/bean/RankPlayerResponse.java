/*
 * Holds only a list of GamePlayer entries, which is null until setPlayer_list is called because no
 * constructor is declared. toString prints the list through each element's own toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;
import java.util.List;

public class RankPlayerResponse implements Serializable{

    private List<GamePlayer> player_list;

    public List<GamePlayer> getPlayer_list() {
        return player_list;
    }

    public void setPlayer_list(List<GamePlayer> player_list) {
        this.player_list = player_list;
    }

    @Override
    public String toString() {
        return "RankPlayerResponse{" +
                "player_list=" + player_list +
                '}';
    }
}
