/*
 * Score record filled in by Gson. Because the class has a no-argument constructor, any key missing
 * from the JSON leaves its field at the default set here. score is the only Int; every other field
 * except localCode is a String that defaults to empty, and Gson's string reading also accepts JSON
 * numbers, storing them as text.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class ScoreResponse {
    /**
     * Zero when the key is missing, which cannot be told apart from a real score of zero.
     */
    @SerializedName("score")
    var score: Int = 0

    @SerializedName("beat")
    var beat: String = ""

    @SerializedName("beat_raw_count")
    var beatRawCount: String = ""

    @SerializedName("beat_raw_score")
    var beatRawScore: String = ""

    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("height")
    var height: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("level")
    var level: String = ""

    /**
     * Typed Any? so Gson stores whatever JSON shape arrives: a String, a Double for any number, a
     * list, a map, or null for a JSON null. If the key is missing, the field stays a bare Any()
     * and is not null.
     */
    @SerializedName("local_code")
    var localCode: Any? = Any()

    @SerializedName("pitch")
    var pitch: String = ""

    @SerializedName("pitch_raw_count")
    var pitchRawCount: String = ""

    @SerializedName("pitch_raw_score")
    var pitchRawScore: String = ""

    @SerializedName("room_id")
    var roomId: String = ""

    @SerializedName("room_name")
    var roomName: String = ""

    @SerializedName("shoot")
    var shoot: String = ""

    @SerializedName("show_homophonic")
    var showHomophonic: String = ""

    @SerializedName("singer_id")
    var singerId: String = ""

    @SerializedName("singer_name")
    var singerName: String = ""

    @SerializedName("singer_thumb")
    var singerThumb: String = ""

    @SerializedName("singing_progress")
    var singingProgress: String = ""

    @SerializedName("song_id")
    var songId: String = ""

    @SerializedName("song_name")
    var songName: String = ""

    @SerializedName("speed")
    var speed: String = ""

    @SerializedName("stage_id")
    var stageId: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("store_id")
    var storeId: String = ""

    @SerializedName("store_name")
    var storeName: String = ""

    @SerializedName("unique_v_id")
    var uniqueVId: String = ""

    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("volume")
    var volume: String = ""

    @SerializedName("volume_diff")
    var volumeDiff: String = ""

    @SerializedName("volume_diff_raw_count")
    var volumeDiffRawCount: String = ""

    @SerializedName("volume_diff_raw_score")
    var volumeDiffRawScore: String = ""

    @SerializedName("volume_raw_count")
    var volumeRawCount: String = ""

    @SerializedName("volume_raw_score")
    var volumeRawScore: String = ""

    @SerializedName("width")
    var width: String = ""
}
