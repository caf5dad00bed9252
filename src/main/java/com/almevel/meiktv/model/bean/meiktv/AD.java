/*
 * Holds one advert as parsed from JSON: String fields carry its title, media addresses and type
 * codes, and two int fields carry its picture size. Getters and setters pass values through with
 * no checks or conversion. Only the two size fields are renamed through SerializedName, so the
 * JSON keys ad_width and ad_height land in adWidth and adHeight; every other field is matched by
 * its own name. Being Serializable, an instance can travel whole through Java serialization.
 */
package com.almevel.meiktv.model.bean.meiktv;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One advert. ad_type "1" opens ad_value as a web page; resource_type "1" is an image and "2" a
 * video (ad_video). adWidth/adHeight give the picture size the banner height follows.
 */
public class AD implements Serializable {
    private String ad_title;
    private String ad_image;
    private String ad_video;
    private String ad_type;
    private String ad_value;
    private String resource_type;
    /**
     * A missing ad_width key leaves this at the int default 0, so anything scaled by it has to
     * cope with zero.
     */
    @SerializedName("ad_width")
    private int adWidth;
    @SerializedName("ad_height")
    private int adHeight;

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getAd_image() {
        return ad_image;
    }

    public void setAd_image(String ad_image) {
        this.ad_image = ad_image;
    }

    public String getAd_video() {
        return ad_video;
    }

    public void setAd_video(String ad_video) {
        this.ad_video = ad_video;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getAd_value() {
        return ad_value;
    }

    public void setAd_value(String ad_value) {
        this.ad_value = ad_value;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    /**
     * Lists every field in declaration order; a null string shows as null between the quotes.
     */
    @Override
    public String toString() {
        return "AD{" +
                "ad_title='" + ad_title + '\'' +
                ", ad_image='" + ad_image + '\'' +
                ", ad_video='" + ad_video + '\'' +
                ", ad_type='" + ad_type + '\'' +
                ", ad_value='" + ad_value + '\'' +
                ", resource_type='" + resource_type + '\'' +
                ", adWidth=" + adWidth +
                ", adHeight=" + adHeight +
                '}';
    }
}
