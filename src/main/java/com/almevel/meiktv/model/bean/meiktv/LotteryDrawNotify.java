/*
 * Holds one lottery result: the winner's id, name and thumbnail, the store name, a total_price
 * String, a list of ComboDetailGoods prizes and a LotteryDrawImage. It has getters, setters and a
 * toString that nests the list's and the image object's own output.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * A lottery result from the room box: the winner, the prize goods and their total value.
 */
public class LotteryDrawNotify implements Serializable {
    private String user_id;
    private String user_name;
    private String user_thumb;
    private String store_name;
    /**
     * total_price is a String kept next to the prize list. Nothing here sums the prizes, so the
     * value is not recomputed when prize changes.
     */
    private String total_price;
    /**
     * prize and images stay null until set, so check both before iterating the list or reading the
     * image fields. toString prints "null" for them without failing.
     */
    private List<ComboDetailGoods> prize;
    private LotteryDrawImage images;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_thumb() {
        return user_thumb;
    }

    public void setUser_thumb(String user_thumb) {
        this.user_thumb = user_thumb;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public List<ComboDetailGoods> getPrize() {
        return prize;
    }

    public void setPrize(List<ComboDetailGoods> prize) {
        this.prize = prize;
    }

    public LotteryDrawImage getImages() {
        return images;
    }

    public void setImages(LotteryDrawImage images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return "LotteryDrawNotify{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                ", store_name='" + store_name + '\'' +
                ", total_price='" + total_price + '\'' +
                ", prize=" + prize +
                ", images=" + images +
                '}';
    }
}
