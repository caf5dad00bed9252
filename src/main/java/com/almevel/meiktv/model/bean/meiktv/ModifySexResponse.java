/*
 * Carries back a single int sex value, which reads 0 when nothing has filled it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifySexResponse implements Serializable {

    private int sex;

    public int getSex() {
        return sex;
    }

    @Override
    public String toString() {
        return "ModifySexResponse{sex=" + sex +
                '}';
    }
}
