/*
 * Holds the fields of a task submission request, each property mapped by Gson's @SerializedName to
 * the JSON key of the same name. Callers fill the properties they need and leave the rest at their
 * defaults: null for optional fields, and zero, empty, or the fixed strings for materialId and
 * platform otherwise. The companion constants give the integer codes that taskTypeBusiness,
 * changeFaceType and subTask carry.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class TaskSubmitReq {
    @SerializedName("changeFaceImageUrl")
    var changeFaceImageUrl: String? = null

    @SerializedName("orderId")
    var orderId: Long? = null

    /**
     * 任务创建人。
     */
    @SerializedName("makeUserId")
    var makeUserId: Int = 0

    @SerializedName("rewardId")
    var rewardId: String? = null

    /**
     * 场景图的code
     */
    @SerializedName("memeCode")
    var memeCode: String? = null

    /**
     * 表情名
     */
    @SerializedName("memePath")
    var memePath: String? = null

    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("unlockMemeUrl")
    var unlockMemeUrl: String? = null // 解锁图

    @SerializedName("userRecordId")
    var userRecordId: Long = 0

    @SerializedName("propId")
    var propId: Int? = null // 道具ID

    @SerializedName("stageId")
    var stageId: Long? = null

    @SerializedName("userSex")
    var userSex: Int? = null

    /**
     * Takes one of the TASK_TYPE_BUSINESS_* codes; the default 0 equals
     * TASK_TYPE_BUSINESS_AI_TUNE, so a request that never sets it is sent as that type.
     */
    @SerializedName("taskTypeBusiness")
    var taskTypeBusiness: Int = 0

    @SerializedName("imageUrls")
    var imageUrls: List<String>? = null

    @SerializedName("songId")
    var songId: Int = 0

    @SerializedName("mvMaterialUrl")
    var mvMaterialUrl: String? = null

    @SerializedName("drivingId")
    var drivingId: Int? = null

    /**
     * Takes one of the CHANGE_FACE_TYPE_* codes; the default 0 matches none of them.
     */
    @SerializedName("changeFaceType")
    var changeFaceType: Int = 0

    @SerializedName("showStatus")
    var showStatus: Int = 0

    /**
     * 录音地址
     */
    @SerializedName("recordUrl")
    var recordUrl: String = ""

    @SerializedName("thumbUrl")
    var thumbUrl: String = ""

    /**
     * 模板ID
     */
    @SerializedName("materialId")
    var materialId: String? = "0"

    /**
     * 设备系统，是android还是ios
     */
    @SerializedName("platform")
    var platform: String = "android"

    @SerializedName("screenType")
    var screenType: Int = 0 // 1竖屏  2横屏

    /**
     * 1音频工作室，2Mv，3音准
     */
    @SerializedName("subTask")
    var subTask: MutableList<Int> = mutableListOf()

    companion object {
        const val TASK_TYPE_BUSINESS_AI_TUNE = 0
        const val TASK_TYPE_BUSINESS_CLONE = 2
        const val TASK_TYPE_BUSINESS_REPORT = 3
        const val TASK_TYPE_BUSINESS_AI_VIDEO = 11
        /**
         * 表情换成
         */
        const val TASK_TYPE_BUSINESS_MEME = 6

        /**
         * 表情置换，带音频的换成
         */
        const val TASK_TYPE_BUSINESS_MEME_EXCHANGE = 7

        // 图片对应的换脸类型
        const val CHANGE_FACE_TYPE_TUNE = 13
        const val CHANGE_FACE_TYPE_CLONE = 15
        // Shares the value 13 with CHANGE_FACE_TYPE_TUNE, so a changeFaceType of 13 alone does not
        // tell tune from report.
        const val CHANGE_FACE_TYPE_REPORT = 13
        const val CHANGE_FACE_TYPE_SIMPLE_REPORT = 29
        const val CHANGE_FACE_TYPE_MEME = 33
        const val CHANGE_FACE_TYPE_PREVIEW = 18

        // 子任务
        const val SUB_TASK_ID_AUDIO_STUDIO = 1 // 音频
        const val SUB_TASK_ID_MV = 2
        const val SUB_TASK_ID_PITCH = 3 // 音准
        // Falls outside the three sub-task codes that the subTask comment lists.
        const val SUB_TASK_ID_TEACHING = 15
    }
}
