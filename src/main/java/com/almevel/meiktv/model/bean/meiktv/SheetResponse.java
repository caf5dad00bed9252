/*
 * Wraps a list of Sheet objects. The getter returns the stored list, which is null if nothing
 * filled it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class SheetResponse implements Serializable {

    private List<Sheet> list;

    public List<Sheet> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "SheetResponse{list=" + list +
                '}';
    }
}
