/*
 * Holds one video's name, thumbnail, preview URL and creation time, all as Strings set only by
 * parsing.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Video implements Serializable {

    private String name;
    private String thumb;
    private String preview_url;
    /**
     * created_at stays raw text from the response, and no date parsing happens here.
     */
    private String created_at;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Override
    public String toString() {
        return "Video{name='" + name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", preview_url='" + preview_url + '\'' +
                ", created_at='" + created_at + '\'' +
                '}';
    }
}
