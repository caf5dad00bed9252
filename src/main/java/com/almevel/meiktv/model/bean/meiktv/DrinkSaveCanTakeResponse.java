/*
 * Wraps a list of DrinkSaveCanTakeBean rows with one expire_day int, both set and read whole. It
 * is Serializable, so the wrapper and its rows serialize together.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class DrinkSaveCanTakeResponse implements Serializable {

    private int expire_day;
    private List<DrinkSaveCanTakeBean> list;

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public List<DrinkSaveCanTakeBean> getList() {
        return list;
    }

    public void setList(List<DrinkSaveCanTakeBean> list) {
        this.list = list;
    }

    /**
     * The list prints through each bean's own toString, and an unset list prints as list=null.
     */
    @Override
    public String toString() {
        return "DrinkSaveCanTakeResponse{" +
                "expire_day=" + expire_day +
                ", list=" + list +
                '}';
    }
}
