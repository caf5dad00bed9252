/*
 * Request data holding one remark string, set only through the constructor and read back only by
 * toString.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class CallServerRequest implements Serializable {

    private String remark;

    public CallServerRequest(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "CallServerRequest{remark='" + remark + '\'' +
                '}';
    }
}
