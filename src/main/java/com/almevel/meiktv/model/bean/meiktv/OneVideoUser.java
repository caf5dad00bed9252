package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The singer of a video as the video list sends it: avatar and nickname.
 */
public class OneVideoUser implements Serializable {

    private String thumb;
    private String nickname;

    public String getThumb() {
        return thumb;
    }

    public String getNickname() {
        return nickname;
    }
}
