/*
 * Gson data holder for one singing report. Each property is bound to its snake_case JSON key by
 * @SerializedName: counts and scores are Int, stage_id is Long, and loosely typed keys are Any.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class SimpleReport(
    @SerializedName("amazing_num")
    var amazingNum: Int,
    @SerializedName("bad_num")
    var badNum: Int,
    @SerializedName("beat")
    var beat: Int,
    @SerializedName("create_time")
    var createTime: String,
    @SerializedName("expire_cn")
    var expireCn: Any,
    @SerializedName("expire_time")
    var expireTime: String,
    @SerializedName("good_num")
    var goodNum: Int,
    @SerializedName("nickname")
    var nickname: Any,
    @SerializedName("perfect_num")
    var perfectNum: Int,
    @SerializedName("pitch")
    var pitch: Int,
    @SerializedName("result_json")
    var resultJson: String?,
    @SerializedName("score")
    var score: Int,
    @SerializedName("score_level")
    var scoreLevel: Any,
    @SerializedName("song_id")
    var songId: Int,
    @SerializedName("song_name")
    var songName: String,
    @SerializedName("stage_id")
    var stageId: Long,
    @SerializedName("status")
    var status: Int,
    @SerializedName("store_id")
    var storeId: Int,
    @SerializedName("thumb")
    var thumb: Any,
    @SerializedName("unique_v_id")
    var uniqueVId: String,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("user_record_id")
    var userRecordId: Int,
    @SerializedName("victory_rate")
    var victoryRate: String,
    @SerializedName("volume")
    var volume: Int,

    @Transient
    var reportRsult : SimpleReportResult?
)
