/*
 * Carries a single present_id string, the same field name and type used by ComboBlock and
 * ComfirmOrderRequest, with a getter, a setter and toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ComboPresent implements Serializable {
    private String present_id;

    public String getPresent_id() {
        return present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    @Override
    public String toString() {
        return "ComboPresent{" +
                "present_id='" + present_id + '\'' +
                '}';
    }
}
