/*
 * Holds a single stage_id String, read through its getter only. It stays null until reflection or
 * deserialization fills it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ObtainOrderId implements Serializable {

    private String stage_id;

    public String getStage_id() {
        return stage_id;
    }

    @Override
    public String toString() {
        return "ObtainOrderId{stage_id='" + stage_id + '\'' +
                '}';
    }
}
