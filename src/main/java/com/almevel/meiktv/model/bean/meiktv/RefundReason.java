/*
 * One refund reason: an int code, its text and a selected flag.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class RefundReason implements Serializable {

    private int code;
    private String reason;
    private boolean selected;

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is the only mutable field, so a list of reasons can be toggled in place. It starts
     * false.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "RefundReason{code=" + code +
                ", reason='" + reason + '\'' +
                ", selected=" + selected +
                '}';
    }
}
