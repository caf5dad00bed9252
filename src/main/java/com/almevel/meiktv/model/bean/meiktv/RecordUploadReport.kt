/*
 * Report body whose fields Gson writes under the annotated keys, which mix snake_case and
 * camelCase.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class RecordUploadReport {

    /**
     * Every field is nullable and has a preset default, so each key is written unless its field is
     * set to null, which Gson omits by default.
     */
    @SerializedName("unique_v_id")
    var uniqueVId: Long? = 0L

    @SerializedName("user_id")
    var userId: Int? = 0

    @SerializedName("song_id")
    var songId: Int? = 461426

    @SerializedName("song_name")
    var songName: String? = "获奖感言"

    @SerializedName("delay")
    var delay: Int? = 0

    @SerializedName("denoise")
    var denoise: Int? = 0

    @SerializedName("score")
    var score: Int? = 1001

    @SerializedName("duration")
    var duration: Int? = 0

    @SerializedName("size")
    var size: Long? = 0L

    @SerializedName("record_url")
    var recordUrl: String? = ""

    @SerializedName("roomId")
    var roomId: Int? = 0

    @SerializedName("stageId")
    var stageId: Int? = 0

    @SerializedName("musicFlag")
    var musicFlag: Int? = 0

    @SerializedName("storeId")
    var storeId: Int? = 2

}
