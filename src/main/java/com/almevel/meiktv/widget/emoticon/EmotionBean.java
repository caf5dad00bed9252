/*
 * Pairs an emoticon tag string with the drawable resource id that replaces it; EmotionPaser builds
 * one for each annotated constant in EmotionCollection.
 */
package com.almevel.meiktv.widget.emoticon;

import java.io.Serializable;

public class EmotionBean implements Serializable {

    private String emotion;
    /**
     * Resource id taken from the EmoticonDrawable annotation's value.
     */
    private int emotionR;

    public EmotionBean(String emotion, int emotionR) {
        this.emotion = emotion;
        this.emotionR = emotionR;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public int getEmotionR() {
        return emotionR;
    }

    public void setEmotionR(int emotionR) {
        this.emotionR = emotionR;
    }

    @Override
    public String toString() {
        return "EmotionBean{" +
                "emotion='" + emotion + '\'' +
                ", emotionR=" + emotionR +
                '}';
    }
}
