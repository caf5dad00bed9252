/*
 * Serializable holder for one item's id, display name, image, playback url and type; it only
 * stores and returns the values set on it.
 */
package com.almevel.meiktv.model.bean;

import java.io.Serializable;

/**
 * What the MV detail screen opens with. type 1 is an audio-only work. Without url the screen
 * loads it by id.
 */
public class VideoPlayerBean implements Serializable {
    private String id;
    private String name;
    private String image;
    private String url;
    /**
     * Defaults to 0 when never set.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each string is quoted and a null prints as 'null', for example VideoPlayerBean{id='7',
        // name='null', image='null', url='null', type=1}.
        return "VideoPlayerBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", url='" + url + '\'' +
                ", type=" + type +
                '}';
    }
}
