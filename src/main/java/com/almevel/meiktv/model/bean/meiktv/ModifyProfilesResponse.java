/*
 * Carries a single int flag, is_relogin, that defaults to 0 until set; toString prints it bare, as
 * is_relogin=1.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifyProfilesResponse implements Serializable {
    private int is_relogin;

    public int getIs_relogin() {
        return is_relogin;
    }

    public void setIs_relogin(int is_relogin) {
        this.is_relogin = is_relogin;
    }

    @Override
    public String toString() {
        return "ModifyProfilesResponse{" +
                "is_relogin=" + is_relogin +
                '}';
    }
}
