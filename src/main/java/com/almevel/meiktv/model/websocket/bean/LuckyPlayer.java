/*
 * Wraps a GamePlayer with an integer describe code and an optional describe_text. getDescribeStr
 * turns the code into fixed English text without reading describe_text, so the two fields are set
 * and read independently.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class LuckyPlayer implements Serializable {

    private GamePlayer player;
    private int describe;
    private String describe_text;

    public String getDescribe_text() {
        return describe_text;
    }

    public void setDescribe_text(String describe_text) {
        this.describe_text = describe_text;
    }

    public GamePlayer getPlayer() {
        return player;
    }

    public void setPlayer(GamePlayer player) {
        this.player = player;
    }

    public int getDescribe() {
        return describe;
    }

    public void setDescribe(int describe) {
        this.describe = describe;
    }

    @Override
    public String toString() {
        return "LuckyPlayer{" +
                "player=" + player +
                ", describe=" + describe +
                ", describe_text='" + describe_text + '\'' +
                '}';
    }

    /**
     * Codes 1 to 3 each map to their own text, and the first two contain a line break. Any other
     * code, including the default 0, falls through to the text after the switch.
     */
    public String getDescribeStr() {
        switch (describe) {
            case 1:
                return "First cup\nLucky guy";
            case 2:
                return "Always you\nAmazing";
            case 3:
                return "So Unbelievable";
        }
        return "Your Turn";
    }
}
