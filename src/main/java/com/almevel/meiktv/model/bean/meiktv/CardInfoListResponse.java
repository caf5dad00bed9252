/*
 * Wraps the member cards in one list, which stays null rather than empty until it is set or
 * filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CardInfoListResponse implements Serializable {
    private List<CardInfo> list;

    public List<CardInfo> getList() {
        return list;
    }

    public void setList(List<CardInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CardInfoListResponse{" +
                "list=" + list +
                '}';
    }
}
