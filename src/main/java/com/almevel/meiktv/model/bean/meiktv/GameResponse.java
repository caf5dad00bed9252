/*
 * Wraps a list of GameBean entries. The list is null until set, so callers must check for null
 * before iterating it or reading its size.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class GameResponse implements Serializable {
    private List<GameBean> list;

    public List<GameBean> getList() {
        return list;
    }

    public void setList(List<GameBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "GameResponse{" +
                "list=" + list +
                '}';
    }
}
