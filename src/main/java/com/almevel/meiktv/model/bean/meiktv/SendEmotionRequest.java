/*
 * Request body naming one effect by its effect_id string.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class SendEmotionRequest implements Serializable {
    //EmotionBean的 effect_id
    private String effect_id;

    /**
     * Stores the given id as-is; a null argument leaves effect_id null.
     */
    public SendEmotionRequest(String id) {
        this.effect_id = id;
    }

    public String getEffect_id() {
        return effect_id;
    }

    public void setEffect_id(String effect_id) {
        this.effect_id = effect_id;
    }

    @Override
    public String toString() {
        return "SendEmotionRequest{" +
                "effect_id='" + effect_id + '\'' +
                '}';
    }

    /**
     * Leaves effect_id null until setEffect_id is called.
     */
    public SendEmotionRequest() {
    }
}
