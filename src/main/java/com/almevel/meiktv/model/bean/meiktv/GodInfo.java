/*
 * Gson fills these public fields from the userId, thumb and nickname keys. A missing key leaves
 * its field null, userId included, since it is a Long.
 */
package com.almevel.meiktv.model.bean.meiktv;

import com.google.gson.annotations.SerializedName;

public class GodInfo {

    @SerializedName("userId")
    public Long userId;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("nickname")
    public String nickname;

}
