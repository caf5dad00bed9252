/*
 * Wraps one match-entry notice: the user it concerns, an int code, a message, and a
 * JoinMatchNotifyData payload whose own type field picks how the notice is handled.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class JoinMatchNotify implements Serializable {
    private String user_id;
    private int code;
    private String message;
    /**
     * data stays null until set, so call data.getType() only after a null check. code reads 0
     * until set and is separate from the type inside data.
     */
    private JoinMatchNotifyData data;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JoinMatchNotifyData getData() {
        return data;
    }

    public void setData(JoinMatchNotifyData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "JoinMatchNotify{" +
                "user_id='" + user_id + '\'' +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
