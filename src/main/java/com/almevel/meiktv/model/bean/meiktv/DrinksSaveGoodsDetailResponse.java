/*
 * Wraps a list of DrinksSaveGoodsDetailBean with one expire_day int kept beside the rows. Each row
 * also has its own expire_day, and nothing here keeps the two equal; toString prints the list
 * through each row's toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class DrinksSaveGoodsDetailResponse implements Serializable {

    private List<DrinksSaveGoodsDetailBean> list;
    private int expire_day;

    public List<DrinksSaveGoodsDetailBean> getList() {
        return list;
    }

    public void setList(List<DrinksSaveGoodsDetailBean> list) {
        this.list = list;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    @Override
    public String toString() {
        return "DrinksSaveGoodsDetailResponse{" +
                "list=" + list +
                ", expire_day=" + expire_day +
                '}';
    }
}
