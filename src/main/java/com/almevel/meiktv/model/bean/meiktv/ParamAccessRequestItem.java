/*
 * A serializable item sent when an order is created: it tells the server the item id, the
 * accessory id and the quantity chosen, and it has only getters, setters and toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * 这是生成订单的时候上传的option
 * 用于告诉服务器我所点的商品的信息
 */
public class ParamAccessRequestItem implements Serializable {

    /**商品的id*/
    private String item_id;
    /**配件id*/
    private String access_id;
    /**商品数量*/
    private int item_num;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public int getItem_num() {
        return item_num;
    }

    /**
     * The quantity is not checked, so zero or negative counts pass through unchanged.
     */
    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    @Override
    public String toString() {
        // The label printed is ParamAccessItem, not the class name, so search logs for that
        // string.
        return "ParamAccessItem{" +
                "item_id='" + item_id + '\'' +
                ", access_id='" + access_id + '\'' +
                ", item_num=" + item_num +
                '}';
    }
}
