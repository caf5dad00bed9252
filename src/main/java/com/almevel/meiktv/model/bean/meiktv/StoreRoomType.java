/*
 * Holds only a room type name, set by parsing and read through getName.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class StoreRoomType implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "StoreRoomType{name='" + name + '\'' +
                '}';
    }
}
