/*
 * Describes one reward given on a video: the giver's id, nickname, thumb and VIP flag, the item
 * given with its name, image, count and price, an applause count and a message. Every field has a
 * setter, so code can build an instance field by field. Only nickname and content also have
 * getters. Within this class, the other values are read back only through toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MVReward implements Serializable {

    private String reward_id;
    private String user_id;
    private String nickname;
    private String thumb;
    /**
     * is_vip is an int, unlike the String fields around it. It reads 0 until setIs_vip is called.
     */
    private int is_vip;
    private String video_id;
    private String item_id;
    private String item_name;
    private String item_image;
    /**
     * The item count, total price and applause count are all Strings, so callers must parse them
     * before doing any arithmetic.
     */
    private String item_num;
    private String total_price;
    private String applause_num;
    private String content;

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setApplause_num(String applause_num) {
        this.applause_num = applause_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, including those with no getter, so this is the only method
        // here that shows them.
        return "MVReward{reward_id='" + reward_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", is_vip=" + is_vip +
                ", video_id='" + video_id + '\'' +
                ", item_id='" + item_id + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_image='" + item_image + '\'' +
                ", item_num='" + item_num + '\'' +
                ", total_price='" + total_price + '\'' +
                ", applause_num='" + applause_num + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
