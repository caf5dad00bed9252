/*
 * Holds the metadata for one recorded MV: ids, name, time, upload status and progress, and the
 * uploading user, as a Serializable bean. Almost every accessor passes its field through
 * unchanged. The exceptions are getPreview_url and getThumb, which share one URL rule. A stored
 * absolute URL on one fixed vendor host is rewritten to a fixed internal address and written back
 * to the field. A value without "http" gets AppUtil.getRoomIP() in front. The class is marked
 * deprecated.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.text.TextUtils;

import com.almevel.meiktv.util.AppUtil;

import java.io.Serializable;

@Deprecated
public class MV implements Serializable{
    /**
     * Each id is kept as a String, so a caller compares ids with equals rather than numerically.
     */
    private String record_id;
    private String song_id;
    private String name;
    private String time;
    private String preview_url;
    private String thumb;
    /**
     * Defaults to 0 until set. The meaning of each status value is not defined in this class.
     */
    private int upload_status;
    private int upload_progress;
    private User user;

    public String getSong_id() {
        return song_id;
    }

    public void setSong_id(String song_id) {
        this.song_id = song_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreview_url() {
        // The result depends on the stored value. An absolute URL on the vendor host has its
        // prefix replaced. Any other absolute URL is returned unchanged. Anything without "http"
        // is treated as a path on the room server. For example, "/mv/1.mp4" becomes
        // AppUtil.getRoomIP() + "/mv/1.mp4".
        String url = preview_url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            if (url.contains("admin.vendor.example")) {
                url = url.replace("http://admin.vendor.example", "http://172.16.4.27:8085");
                // The rewrite is stored back, so later calls and toString see the replaced host.
                // The room-IP prefix below is never stored, so repeated calls do not stack
                // prefixes.
                preview_url = url;
            }
        } else {
            // Null and empty values also reach this branch because TextUtils.isEmpty is true for
            // both. For null, string concatenation appends the text "null" after the room IP.
            url = AppUtil.getRoomIP() + url;
        }
        return url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getThumb() {
        // Follows the same rules as getPreview_url, including the write-back on a host rewrite,
        // but applies them to the thumbnail field.
        String url = thumb;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            if (url.contains("admin.vendor.example")) {
                url = url.replace("http://admin.vendor.example", "http://172.16.4.27:8085");
                thumb = url;
            }
        } else {
            url = AppUtil.getRoomIP() + url;
        }
        return url;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    public int getUpload_progress() {
        return upload_progress;
    }

    public void setUpload_progress(int upload_progress) {
        this.upload_progress = upload_progress;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so preview_url and thumb show the value as stored, which can
        // differ from what the getters return.
        return "MV{" +
                "record_id='" + record_id + '\'' +
                ", song_id='" + song_id + '\'' +
                ", name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", preview_url='" + preview_url + '\'' +
                ", thumb='" + thumb + '\'' +
                ", upload_status=" + upload_status +
                ", upload_progress=" + upload_progress +
                ", user=" + user +
                '}';
    }
}
