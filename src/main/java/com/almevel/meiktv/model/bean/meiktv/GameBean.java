/*
 * Holds one game entry as a single thumbnail String that is null until set, with a getter, a
 * setter and a toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class GameBean implements Serializable {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "GameBean{" +
                "thumb='" + thumb + '\'' +
                '}';
    }
}
