/*
 * Carries back a single birthday String through a getter only. Its format is whatever arrives,
 * because nothing here checks it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifyBirthdayResponse implements Serializable {

    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    @Override
    public String toString() {
        return "ModifyBirthdayResponse{birthday='" + birthday + '\'' +
                '}';
    }
}
