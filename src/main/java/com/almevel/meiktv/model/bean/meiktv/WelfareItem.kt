/*
 * Maps a reward record from JSON through Gson field names, with reward_quantity also accepted
 * under the key "quantity". Callers read the fields directly. isCustomMemeWelfare sorts items by
 * rewardType using the companion codes. getParsedCreateTime turns createTime into epoch
 * milliseconds through the shared DATE_FORMAT and keeps the result in a private cache. equals and
 * hashCode compare only the reward and task fields, so two items that differ only in
 * effectiveTime, createTime or the cache count as equal.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 福利项
 */
class WelfareItem : Serializable {

    /**
     * 福利项详情
     */
    @SerializedName("reward_id")
    var rewardId: Int? = null

    @SerializedName("reward_status")
    var rewardStatus: Int = 0

    @SerializedName("reward_type")
    var rewardType: Int = 0

    @SerializedName("task_id")
    var taskId: Int = 0

    @SerializedName("task_type")
    var taskType: Int = 0

    @SerializedName("reward_content")
    var rewardContent: String = ""

    @SerializedName("reward_title")
    var rewardTitle: String = ""

    @SerializedName("reward_desc")
    var rewardDesc: String = ""

    @SerializedName(value = "reward_quantity", alternate = ["quantity"])
    var rewardQuantity: Int = 0

    @SerializedName("effective_time")
    var effectiveTime: String? = null

    @SerializedName("coupon_type")
    var couponType: Int = 0

    @SerializedName("reward_kind")
    var rewardKind: Int = 0

    @SerializedName("create_time")
    var createTime: String? = null
    /**
     * Cache for getParsedCreateTime, null until the first parse. Once set, it is returned as is,
     * even if createTime is reassigned later.
     */
    private var parsedCreateTime: Long? = null

    //自定义猫饼福利
    fun isCustomMemeWelfare(): Boolean {
        // True only for types 5, 7, 8 and 14. The normal meme types 4 and 6 give false.
        return rewardType == REWARD_TYPE_CUSTOM_MEME_COUPON || rewardType == REWARD_TYPE_CUSTOM_MEME_ALL_COUPON || rewardType == REWARD_TYPE_FREE_AI_MEME || rewardType == REWARD_TYPE_AI_CUSTOM_MEME_ONE_CHANCE
    }

    /**
     * 根据 create_time 字段返回创建日期
     */
    fun getParsedCreateTime(): Long {
        // A cached value, including a cached 0, ends the call here without parsing again.
        parsedCreateTime?.let { return it }
        // A null or empty createTime returns 0 without filling the cache, so the check runs again
        // on every call.
        if (createTime.isNullOrEmpty()) return 0L
        try {
            // Expects text in the "yyyy-MM-dd HH:mm:ss" pattern. The pattern has no zone, so the
            // text is read in the device's default time zone.
            val date = DATE_FORMAT.parse(createTime)
            // A null parse result is cached as 0, so later calls return 0 right away.
            parsedCreateTime =  date?.time ?: 0L
            return parsedCreateTime ?: 0L
        } catch (e: ParseException) {
            // After a ParseException nothing is cached, so each later call parses again and
            // returns 0.
            e.printStackTrace()
        }
        return 0L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means an instance of a subclass never equals a WelfareItem.
        if (javaClass != other?.javaClass) return false

        other as WelfareItem

        // Compares eleven fields; effectiveTime, createTime and the cache are left out.
        if (rewardStatus != other.rewardStatus) return false
        if (rewardType != other.rewardType) return false
        if (taskId != other.taskId) return false
        if (taskType != other.taskType) return false
        if (rewardContent != other.rewardContent) return false
        if (rewardDesc != other.rewardDesc) return false
        if (rewardKind != other.rewardKind) return false
        if (couponType != other.couponType) return false
        if (rewardQuantity != other.rewardQuantity) return false
        if (rewardId != other.rewardId) return false
        if (rewardTitle != other.rewardTitle) return false

        return true
    }

    /**
     * Folds ten of the fields that equals compares, all but rewardKind, so equal items always give
     * the same hash. A null rewardId counts as 0.
     */
    override fun hashCode(): Int {
        var result = rewardStatus
        result = 31 * result + rewardType
        result = 31 * result + taskId
        result = 31 * result + taskType
        result = 31 * result + rewardQuantity
        result = 31 * result + couponType
        result = 31 * result + rewardContent.hashCode()
        result = 31 * result + rewardDesc.hashCode()
        result = 31 * result + (rewardId ?: 0)
        result = 31 * result + rewardTitle.hashCode()
        return result
    }

    companion object {
        /**
         * One formatter shared by every instance, used by getParsedCreateTime.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // rewardType 的含义
        const val REWARD_TYPE_PROP_CARD = 1

        const val REWARD_TYPE_VOICE_TUNING_COUPON = 2

        const val REWARD_TYPE_ORIGINAL_SINGING_COUPON = 3

        const val REWARD_TYPE_NORMAL_MEME_COUPON = 4

        const val REWARD_TYPE_NORMAL_MEME_ALL_COUPON = 6

        const val REWARD_TYPE_CUSTOM_MEME_COUPON = 5

        const val REWARD_TYPE_CUSTOM_MEME_ALL_COUPON = 7

        //AI猫饼福利
        const val REWARD_TYPE_FREE_AI_MEME = 8

        const val REWARD_TYPE_AI_REPORT = 9

        const val REWARD_TYPE_AI_CLONE_WELFARE_STAFF = 12

        const val REWARD_TYPE_AI_CLONE_WELFARE = 13

        const val REWARD_TYPE_AI_CUSTOM_MEME_ONE_CHANCE = 14

        const val REWARD_TYPE_AI_SHORT_VIDEO_ONE_FREE = 15

        const val REWARD_TYPE_ORIGINAL_SINGING_FREE_COUPON = 10

        const val REWARD_TYPE_VOICE_TUNING_FREE_COUPON = 11

        /**
         * The rewardKind codes form a separate scale from the rewardType codes above, and some
         * numbers appear on both scales.
         */
        const val REWARD_KIND_VOICE_TUNING = 1

        const val REWARD_KIND_ORIGINAL_SINGING = 2

        const val REWARD_KIND_MEME = 3

        const val REWARD_KIND_AI_VIDEO = 6

        const val REWARD_KIND_REPORT = 5

        const val REWARD_KIND_PROP_CARD = 4
    }
}
