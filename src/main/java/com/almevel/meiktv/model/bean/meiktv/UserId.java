/*
 * Holds a user id together with an operator's name and thumbnail, all as strings.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UserId implements Serializable{
    private String user_id;
    /**
     * Set and read independently of user_id; nothing here links the two.
     */
    private String operator_name;
    private String operator_thumb;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    /**
     * Returns the stored string unchanged, or null if never set.
     */
    public String getOperator_thumb() {
        return operator_thumb;
    }

    public void setOperator_thumb(String operator_thumb) {
        this.operator_thumb = operator_thumb;
    }

    /**
     * Prints all three fields quoted; a null appears as the text null.
     */
    @Override
    public String toString() {
        return "UserId{" +
                "user_id='" + user_id + '\'' +
                ", operator_name='" + operator_name + '\'' +
                ", operator_thumb='" + operator_thumb + '\'' +
                '}';
    }
}
