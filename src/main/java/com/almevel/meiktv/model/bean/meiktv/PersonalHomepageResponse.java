/*
 * Carries a user's homepage: nickname, thumb, signature and city text, plus follow status, VIP
 * flag, level, and fan, follow and meet counts. It also holds a list of HomeVideo entries with a
 * separate total. Every field is private with a getter only, so the response is read-only to other
 * code.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class PersonalHomepageResponse implements Serializable {

    private String nickname;
    private String thumb;
    private String signature;
    private String city_cn;
    /**
     * follow_status, is_vip and the counts are ints, so they read 0 whenever the data leaves them
     * unfilled.
     */
    private int follow_status;
    private int is_vip;
    private int level;
    private int fans_num;
    private int follows_num;
    private int meet_num;
    /**
     * videos_total is stored apart from videos_list, so it can be larger than the list when only
     * part of the videos is sent.
     */
    private int videos_total;
    private List<HomeVideo> videos_list;

    public String getNickname() {
        return nickname;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSignature() {
        return signature;
    }

    public String getCity_cn() {
        return city_cn;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFollows_num() {
        return follows_num;
    }

    public int getMeet_num() {
        return meet_num;
    }

    public int getVideos_total() {
        return videos_total;
    }

    public List<HomeVideo> getVideos_list() {
        return videos_list;
    }

    @Override
    public String toString() {
        return "PersonalHomepageResponse{nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", signature='" + signature + '\'' +
                ", city_cn='" + city_cn + '\'' +
                ", follow_status=" + follow_status +
                ", is_vip=" + is_vip +
                ", level=" + level +
                ", fans_num=" + fans_num +
                ", follows_num=" + follows_num +
                ", meet_num=" + meet_num +
                ", videos_total=" + videos_total +
                ", videos_list=" + videos_list +
                '}';
    }
}
