/*
 * Carries back a single thumb String through a getter only. It stays null until reflection or
 * deserialization fills it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifyThumbResponse implements Serializable {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    @Override
    public String toString() {
        return "ModifyThumbResponse{thumb='" + thumb + '\'' +
                '}';
    }
}
