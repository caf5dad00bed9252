/*
 * Holds one liked composition read from JSON. Each SerializedName maps a snake_case key onto a
 * camelCase property. The nested Share, Singer and Video classes are filled the same way from
 * their own JSON objects, and singers is filled from a JSON array. Every property has a non-null
 * default, so a key missing from the JSON leaves that default in place.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

/**
 * Because every property has a default, the class has a no-arg constructor, which Gson calls
 * before it writes the keys that are present.
 */
class LikedComposition {
    @SerializedName("comment_num")
    var commentNum: Int = 0

    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("desc")
    var desc: String = ""

    @SerializedName("follow_status")
    var followStatus: Int = 0

    @SerializedName("is_praise")
    var isPraise: Int = 0

    @SerializedName("machine_score")
    var machineScore: Int = 0

    @SerializedName("mv_type")
    var mvType: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("original_user_id")
    var originalUserId: String = ""

    /**
     * praiseNum, rewardNum and rewardScore are Strings while commentNum is an Int; Gson stores a
     * JSON number read into a String field as its text.
     */
    @SerializedName("praise_num")
    var praiseNum: String = ""

    @SerializedName("record_time")
    var recordTime: String = ""

    @SerializedName("reward_num")
    var rewardNum: String = ""

    @SerializedName("reward_score")
    var rewardScore: String = ""

    @SerializedName("room_id")
    var roomId: String = ""

    @SerializedName("room_name")
    var roomName: String = ""

    @SerializedName("score_level")
    var scoreLevel: String = ""

    /**
     * share and video start as empty objects, so nested fields can be read without null checks
     * when the key is absent.
     */
    @SerializedName("share")
    var share: Share = Share()

    @SerializedName("share_thumb")
    var shareThumb: String = ""

    @SerializedName("singer_id")
    var singerId: String = ""

    /**
     * Starts as an empty list; each element of the JSON array becomes one Singer.
     */
    @SerializedName("singers")
    var singers: List<Singer> = emptyList()

    @SerializedName("song_id")
    var songId: String = ""

    @SerializedName("stage_id")
    var stageId: String = ""

    @SerializedName("store_id")
    var storeId: String = ""

    @SerializedName("thumb")
    var thumb: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("update_time")
    var updateTime: String = ""

    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("user_thumb")
    var userThumb: String = ""

    @SerializedName("video")
    var video: Video = Video()

    @SerializedName("video_id")
    var videoId: String = ""

    @SerializedName("video_unique_id")
    var videoUniqueId: String = ""

    class Share {
        @SerializedName("desc")
        var desc: String = ""

        /**
         * This key is camelCase in the JSON, unlike the other keys, so the annotation repeats the
         * property name.
         */
        @SerializedName("imgUrl")
        var imgUrl: String = ""

        @SerializedName("title")
        var title: String = ""
    }

    class Singer {
        @SerializedName("name")
        var name: String = ""

        @SerializedName("singer_id")
        var singerId: String = ""

        @SerializedName("thumb")
        var thumb: String = ""
    }

    class Video {
        @SerializedName("duration")
        var duration: String = ""

        @SerializedName("duration_cn")
        var durationCn: String = ""

        @SerializedName("video_id")
        var videoId: String = ""

        @SerializedName("video_space")
        var videoSpace: String = ""

        @SerializedName("video_url")
        var videoUrl: String = ""
    }
}
