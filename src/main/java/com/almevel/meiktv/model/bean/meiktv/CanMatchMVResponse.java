/*
 * Splits the MV items usable for a match into two lists: the user's own (mines) and those from
 * friends. A list stays null rather than empty until it is set or filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CanMatchMVResponse implements Serializable {
    private List<MVItem> mines;
    private List<MVItem> friends;

    public List<MVItem> getMines() {
        return mines;
    }

    public void setMines(List<MVItem> mines) {
        this.mines = mines;
    }

    public List<MVItem> getFriends() {
        return friends;
    }

    public void setFriends(List<MVItem> friends) {
        this.friends = friends;
    }

    @Override
    public String toString() {
        return "CanMatchMVResponse{" +
                "mines=" + mines +
                ", friends=" + friends +
                '}';
    }
}
