/*
 * Records one emoticon found in text: the tag, the index where it starts and the drawable id to
 * draw over it. EmotionTextView spans the characters from start to start plus the tag's length.
 */
package com.almevel.meiktv.widget.emoticon;

import java.io.Serializable;

public class SpanElement implements Serializable {

    private String emoticon;
    /**
     * Index in the string given to EmotionPaser, which is also the index in the SpannableString
     * built from the same content.
     */
    private int start;
    private int drawableR;

    public SpanElement(String emoticon, int start, int drawableR) {
        this.emoticon = emoticon;
        this.start = start;
        this.drawableR = drawableR;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getDrawableR() {
        return drawableR;
    }

    public void setDrawableR(int drawableR) {
        this.drawableR = drawableR;
    }

    @Override
    public String toString() {
        return "SpanElement{" +
                "emoticon='" + emoticon + '\'' +
                ", start=" + start +
                ", drawableR=" + drawableR +
                '}';
    }
}
