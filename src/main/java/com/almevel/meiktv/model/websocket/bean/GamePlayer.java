/*
 * Describes one player with string id, name, thumb and cups, an integer level with an optional
 * level_text, a rank, and a localSelected flag. getLevelStr builds a label from the integer level
 * alone and never reads level_text, so the two can hold unrelated values. toString lists every
 * field, including localSelected.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class GamePlayer implements Serializable{

    private String user_id;
    private String name;
    private String thumb;
    private String cups;
    private int level;
    private String level_text;
    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLevel_text() {
        return level_text;
    }

    public void setLevel_text(String level_text) {
        this.level_text = level_text;
    }

    /**
     * Starts as false, the Java default for a boolean field, until setLocalSelected(true) is
     * called.
     */
    private boolean localSelected;

    public boolean isLocalSelected() {
        return localSelected;
    }

    public void setLocalSelected(boolean localSelected) {
        this.localSelected = localSelected;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCups() {
        return cups;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Chooses a label from the integer level only: 1 through 5 each return their own fixed string,
     * and any other value, such as 0, a negative number or 6, falls out of the switch to the
     * default label after it.
     */
    public String getLevelStr() {
        switch (level) {
            case 1:
                return "欧气新锐";
            case 2:
                return "魅力爆棚";
            case 3:
                return "实力抗打";
            case 4:
                return "荣耀霸主";
            case 5:
                return "魅王之王";
        }
        // Reached for every level outside 1 to 5, including the default 0 when setLevel was never
        // called.
        return "试水小白";
    }

    @Override
    public String toString() {
        return "GamePlayer{" +
                "user_id='" + user_id + '\'' +
                ", name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", cups='" + cups + '\'' +
                ", level=" + level +
                ", level_text='" + level_text + '\'' +
                ", rank=" + rank +
                ", localSelected=" + localSelected +
                '}';
    }
}
