/*
 * Holds the media details of one video: its URL, id, a numeric duration, a video_space string and
 * a text duration, each behind a plain getter and setter.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class OneVideo implements Serializable {

    private String video_url;
    private String video_id;
    /**
     * duration is an int and duration_cn a separate String; neither is derived from the other, so
     * setting duration to 90 leaves duration_cn unchanged until it is set too.
     */
    private int duration;
    private String video_space;
    private String duration_cn;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVideo_space() {
        return video_space;
    }

    public void setVideo_space(String video_space) {
        this.video_space = video_space;
    }

    public String getDuration_cn() {
        return duration_cn;
    }

    public void setDuration_cn(String duration_cn) {
        this.duration_cn = duration_cn;
    }

    /**
     * Quotes the four string fields and prints duration bare, for example duration=90,
     * video_id='null' when unset.
     */
    @Override
    public String toString() {
        return "OneVideo{" +
                "video_url='" + video_url + '\'' +
                ", video_id='" + video_id + '\'' +
                ", duration=" + duration +
                ", video_space='" + video_space + '\'' +
                ", duration_cn='" + duration_cn + '\'' +
                '}';
    }
}
