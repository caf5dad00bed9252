/*
 * Holds one page of goods under a store market category: a total count and the list of goods.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺超市 分类下的商品
 */
public class MarketCateItemResponse implements Serializable {
    /**
     * Stored independently of list. Nothing in this class ties total to list.size(), and it
     * defaults to 0 when unset.
     */
    private int total;
    private List<ComboDetailGoods> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ComboDetailGoods> getList() {
        return list;
    }

    public void setList(List<ComboDetailGoods> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "MarketCateItemResponse{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
