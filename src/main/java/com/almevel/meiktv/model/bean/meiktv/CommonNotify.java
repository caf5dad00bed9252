/*
 * Holds one notice as a code, a sub_code, a message and a list of target users, with getters,
 * setters and a toString that prints all four fields. It is Serializable with no declared
 * serialVersionUID, so adding, removing or retyping a field changes the default stream identifier,
 * and copies serialized before the change no longer load.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * A notice from the room box; user_list names the users it is for (null = everyone).
 */
public class CommonNotify implements Serializable {
    private int code;
    private int sub_code;
    private String message;
    private List<UserId> user_list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getSub_code() {
        return sub_code;
    }

    public void setSub_code(int sub_code) {
        this.sub_code = sub_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<UserId> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserId> user_list) {
        this.user_list = user_list;
    }

    @Override
    public String toString() {
        return "CommonNotify{" +
                "code=" + code +
                ", sub_code=" + sub_code +
                ", message='" + message + '\'' +
                ", user_list=" + user_list +
                '}';
    }
}
