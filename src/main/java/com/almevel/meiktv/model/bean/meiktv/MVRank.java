/*
 * One ranking entry: a user's id, nickname and thumb, a reward number and a summed total price.
 * Every field has a getter and no setter, so values can arrive only through reflection or
 * deserialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MVRank implements Serializable {

    private String user_id;
    private String nickname;
    private String thumb;
    /**
     * reward_no is an int and reads 0 when no value has been filled in.
     */
    private int reward_no;
    /**
     * The summed price is kept as a String, so any sum or comparison must parse it first.
     */
    private String sum_total_price;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getThumb() {
        return thumb;
    }

    public int getReward_no() {
        return reward_no;
    }

    public String getSum_total_price() {
        return sum_total_price;
    }

    @Override
    public String toString() {
        return "MVRank{user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", reward_no=" + reward_no +
                ", sum_total_price='" + sum_total_price + '\'' +
                '}';
    }
}
