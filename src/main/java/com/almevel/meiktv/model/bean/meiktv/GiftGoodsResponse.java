/*
 * Pairs a user_applause_num count with a reward_list of GiftGoods, set independently through plain
 * accessors. Unlike the Drink response holders here, it does not implement Serializable, so it
 * can't be passed where Java serialization is required.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class GiftGoodsResponse {

    private int user_applause_num;
    private List<GiftGoods> reward_list;

    public int getUser_applause_num() {
        return user_applause_num;
    }

    public void setUser_applause_num(int user_applause_num) {
        this.user_applause_num = user_applause_num;
    }

    public List<GiftGoods> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<GiftGoods> reward_list) {
        this.reward_list = reward_list;
    }

    @Override
    public String toString() {
        return "GiftGoodsResponse{" +
                "user_applause_num=" + user_applause_num +
                ", reward_list=" + reward_list +
                '}';
    }
}
