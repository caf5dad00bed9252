/*
 * Holds the result of a version check. has_version is an int flag, and version carries the Version
 * details, which are null when the response omits them.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UpgradeResponse implements Serializable {

    private int has_version;
    private Version version;

    public int getHas_version() {
        return has_version;
    }

    public Version getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "UpgradeResponse{has_version=" + has_version +
                ", version=" + version +
                '}';
    }
}
