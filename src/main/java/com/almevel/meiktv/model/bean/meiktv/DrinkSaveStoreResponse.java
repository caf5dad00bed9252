/*
 * Serializable holder for one list of DrinkSaveStoreBean, read and replaced whole through its
 * getter and setter. toString prints list=null when no list is set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class DrinkSaveStoreResponse implements Serializable {

    private List<DrinkSaveStoreBean> list;

    public List<DrinkSaveStoreBean> getList() {
        return list;
    }

    public void setList(List<DrinkSaveStoreBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DrinkSaveStoreResponse{" +
                "list=" + list +
                '}';
    }
}
