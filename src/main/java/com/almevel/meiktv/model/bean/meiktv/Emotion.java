/*
 * Holds one effect entry: an id, a display name and a thumbnail URL. Each is a String that is null
 * until set, with a getter, a setter and a toString that prints all three.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Emotion implements Serializable {
    /**
     * effect_id is text, so two effects match with equals, not ==, and no trimming or case folding
     * is done.
     */
    private String effect_id;
    private String effect_name;
    private String thumb_url;

    public String getEffect_id() {
        return effect_id;
    }

    public void setEffect_id(String effect_id) {
        this.effect_id = effect_id;
    }

    public String getEffect_name() {
        return effect_name;
    }

    public void setEffect_name(String effect_name) {
        this.effect_name = effect_name;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    @Override
    public String toString() {
        return "Emotion{" +
                "effect_id='" + effect_id + '\'' +
                ", effect_name='" + effect_name + '\'' +
                ", thumb_url='" + thumb_url + '\'' +
                '}';
    }
}
