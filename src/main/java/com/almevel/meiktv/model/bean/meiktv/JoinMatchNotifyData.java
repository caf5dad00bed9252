/*
 * Holds the payload of a match-entry notice: an int type, a message, and the match and video ids
 * that the replace case uses.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * type 1 = a plain message; type 2 = the user may replace his match entry with video_id.
 */
public class JoinMatchNotifyData implements Serializable {
    /**
     * type reads 0 until set. That is neither 1 nor 2, so a default object falls into neither of
     * the two described cases.
     */
    private int type;
    private String message;
    /**
     * The class comment gives match_id and video_id a role only for type 2.
     */
    private String match_id;
    private String video_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    @Override
    public String toString() {
        return "JoinMatchNotifyData{" +
                "type=" + type +
                ", message='" + message + '\'' +
                ", match_id='" + match_id + '\'' +
                ", video_id='" + video_id + '\'' +
                '}';
    }
}
