/*
 * Pairs an int type with a URL String. The meaning of each type number is decided by callers, not
 * here.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class PropMallMedia implements Serializable {

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PropMallMedia{type=" + type +
                ", url='" + url + '\'' +
                '}';
    }
}
