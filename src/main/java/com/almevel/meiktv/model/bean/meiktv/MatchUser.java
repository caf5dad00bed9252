/*
 * One user's entry in a match: id, nickname and image, room name, rank and score, the entered
 * video's id, name, image and URL, a champion value and a prev_dis_score value. All twelve fields
 * are Strings with getters only, so values can arrive only through reflection or deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MatchUser implements Serializable {

    private String user_id;
    private String nickname;
    private String user_image;
    private String room_name;
    /**
     * rank and score are Strings, so sorting users by them needs numeric parsing. A plain string
     * sort puts "10" before "9".
     */
    private String rank;
    private String score;
    private String video_id;
    private String video_name;
    private String video_image;
    private String video_url;
    /**
     * champion is a String rather than a boolean, so any test of it must compare text.
     */
    private String champion;
    private String prev_dis_score;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getChampion() {
        return champion;
    }

    public String getPrev_dis_score() {
        return prev_dis_score;
    }

    @Override
    public String toString() {
        return "MatchUser{user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_image='" + user_image + '\'' +
                ", room_name='" + room_name + '\'' +
                ", rank='" + rank + '\'' +
                ", score='" + score + '\'' +
                ", video_id='" + video_id + '\'' +
                ", video_name='" + video_name + '\'' +
                ", video_image='" + video_image + '\'' +
                ", video_url='" + video_url + '\'' +
                ", champion='" + champion + '\'' +
                ", prev_dis_score='" + prev_dis_score + '\'' +
                '}';
    }
}
