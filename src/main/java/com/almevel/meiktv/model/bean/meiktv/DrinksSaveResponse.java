/*
 * Serializable holder for one list of DrinksSaveBean, with plain accessors and a toString that
 * prints list=null when no list is set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class DrinksSaveResponse implements Serializable {

    private List<DrinksSaveBean> list;

    public List<DrinksSaveBean> getList() {
        return list;
    }

    public void setList(List<DrinksSaveBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DrinksSaveResponse{" +
                "list=" + list +
                '}';
    }
}
