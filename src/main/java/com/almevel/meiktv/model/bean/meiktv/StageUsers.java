/*
 * Holds the list of users on stage together with a version string.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * 舞台上的用户列表
 */
public class StageUsers implements Serializable {
    /**
     * A String, so versions must be compared as text, not as numbers.
     */
    private String version;
    private List<StageUser> user_list;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored list object itself; it is null until set.
     */
    public List<StageUser> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<StageUser> user_list) {
        this.user_list = user_list;
    }

    @Override
    public String toString() {
        return "StageUsers{" +
                "version='" + version + '\'' +
                ", user_list=" + user_list +
                '}';
    }
}
