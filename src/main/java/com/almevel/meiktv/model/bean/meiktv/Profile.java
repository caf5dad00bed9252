/*
 * Describes one text entry by index and text, with in-use and animation flags and int direction
 * and inout values. index and text have getters only, while the other four fields have setters.
 * This lets code change how an entry behaves without touching its text or position.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Profile implements Serializable {

    private int index;
    private String text;
    /**
     * useing and hasAnim start false, and direction and inout start at 0, until their setters are
     * called.
     */
    private boolean useing;
    private boolean hasAnim;
    private int direction;
    private int inout;

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public boolean isUseing() {
        return useing;
    }

    public void setUseing(boolean useing) {
        this.useing = useing;
    }

    public boolean isHasAnim() {
        return hasAnim;
    }

    public void setHasAnim(boolean hasAnim) {
        this.hasAnim = hasAnim;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getInout() {
        return inout;
    }

    public void setInout(int inout) {
        this.inout = inout;
    }

    @Override
    public String toString() {
        return "Profile{index=" + index +
                ", text='" + text + '\'' +
                ", useing=" + useing +
                ", hasAnim=" + hasAnim +
                ", direction=" + direction +
                ", inout=" + inout +
                '}';
    }
}
