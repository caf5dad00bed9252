/*
 * Describes one room type for a store: its type code, minimum price, name, available count,
 * booking flag and a selection flag. All of these are plain fields with accessors.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * 门店房间类型信息
 */
public class StoreRoomInfo implements Serializable {
    /**
     * Defaults to 0 when unset, which matches none of the codes listed in its comment.
     */
    private int room_type;//1 大包 2, 普包 3 巨包
    private float min_price;//不低于门店价格
    private String room_type_name;//房间名称
    /**
     * The count is text, so it must be parsed before any numeric use.
     */
    private String room_type_volume;//只在门店使用 ,可用房间数量
    /**
     * An unset value reads 0, which the listed codes treat as bookable.
     */
    private int is_fully;//0, 可以预约  1 ,不可预约
    /**
     * Defaults to false; only setSelected changes it.
     */
    private boolean selected;//选中或没有选中

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public float getMin_price() {
        return min_price;
    }

    public void setMin_price(float min_price) {
        this.min_price = min_price;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public int getIs_fully() {
        return is_fully;
    }

    public void setIs_fully(int is_fully) {
        this.is_fully = is_fully;
    }

    public String getRoom_type_volume() {
        return room_type_volume;
    }

    public void setRoom_type_volume(String room_type_volume) {
        this.room_type_volume = room_type_volume;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "StoreRoomInfo{" +
                "room_type=" + room_type +
                ", min_price=" + min_price +
                ", room_type_name='" + room_type_name + '\'' +
                ", room_type_volume='" + room_type_volume + '\'' +
                ", is_fully=" + is_fully +
                ", selected=" + selected +
                '}';
    }
}
