/*
 * Wraps a list of TakeOrderStateBean entries.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 接单列表
 */
public class TakeOrderStateResponse implements Serializable {
    private List<TakeOrderStateBean> list;

    public List<TakeOrderStateBean> getList() {
        return list;
    }

    public void setList(List<TakeOrderStateBean> list) {
        this.list = list;
    }

    /**
     * The printed label reads TakeOrderStateBean, not this class's name, so log searches must use
     * that text.
     */
    @Override
    public String toString() {
        return "TakeOrderStateBean{" +
                "list=" + list +
                '}';
    }
}
