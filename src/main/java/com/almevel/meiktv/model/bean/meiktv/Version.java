/*
 * Holds one app version: an int version_id, a status string, an apk_url string and a desc text.
 * UpgradeResponse.getVersion returns an instance of it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Version implements Serializable {

    /**
     * version_id is 0 when the key is absent.
     */
    private int version_id;
    private String status;
    private String apk_url;
    private String desc;

    public int getVersion_id() {
        return version_id;
    }

    public String getStatus() {
        return status;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "Version{version_id=" + version_id +
                ", status='" + status + '\'' +
                ", apk_url='" + apk_url + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
