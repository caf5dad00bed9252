/*
 * Keeps one reminder flag under two field spellings and exposes a single getter for it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CheckReverseAble implements Serializable{
    private String is_reminder;
    private String isReminder;

    public String getIs_reminder() {
        // Prefers is_reminder and falls back to isReminder only when it is null; for example,
        // is_reminder null and isReminder "1" gives "1".
        return is_reminder==null?isReminder:is_reminder;
    }

    public void setIs_reminder(String is_reminder) {
        this.is_reminder = is_reminder;
    }

    @Override
    public String toString() {
        return "CheckReverseAble{" +
                "is_reminder='" + is_reminder + '\'' +
                '}';
    }
}
