/*
 * Wraps the list of card history entries; the list stays null, not empty, until it is set or
 * filled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CardInfoDetailResponse implements Serializable {
    private List<CardInfoDetail> list;

    public List<CardInfoDetail> getList() {
        return list;
    }

    public void setList(List<CardInfoDetail> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CardInfoDetailResponse{" +
                "list=" + list +
                '}';
    }
}
