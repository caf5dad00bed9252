/*
 * Holds is_praise as a String rather than a boolean, so checking it means comparing text. It has a
 * getter only.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class PraisetResponse implements Serializable {

    private String is_praise;

    public String getIs_praise() {
        return is_praise;
    }

    @Override
    public String toString() {
        return "PraisetResponse{is_praise='" + is_praise + '\'' +
                '}';
    }
}
