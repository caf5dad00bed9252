/*
 * Holds three image Strings, head, center and bottom, each null until set, with getters, setters
 * and a toString that prints all three. No rule here ties the three together.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class LotteryDrawImageInner implements Serializable {
    /**
     * Each part is set on its own, so a caller that draws all three must handle any of them being
     * null.
     */
    private String head;
    private String center;
    private String bottom;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "LotteryDrawImageInner{" +
                "head='" + head + '\'' +
                ", center='" + center + '\'' +
                ", bottom='" + bottom + '\'' +
                '}';
    }
}
