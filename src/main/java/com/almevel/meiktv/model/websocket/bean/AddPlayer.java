/*
 * Holds one user id together with a list of GamePlayer entries, set through the constructor or the
 * setters, and prints both fields in toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;
import java.util.List;

public class AddPlayer implements Serializable {

    private String user_id;
    private List<GamePlayer> user_list;

    /**
     * Stores the list reference as passed, so changes made later through that same list show here;
     * neither argument is checked for null.
     */
    public AddPlayer(String user_id, List<GamePlayer> user_list) {
        this.user_id = user_id;
        this.user_list = user_list;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<GamePlayer> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<GamePlayer> user_list) {
        this.user_list = user_list;
    }

    @Override
    public String toString() {
        return "AddPlayer{" +
                "user_id='" + user_id + '\'' +
                ", user_list=" + user_list +
                '}';
    }
}
