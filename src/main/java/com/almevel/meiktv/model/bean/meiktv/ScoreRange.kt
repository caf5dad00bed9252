/*
 * Gson-bound score band whose contains counts min as inside and max as outside, so a 60–80 band
 * matches 60 but not 80.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class ScoreRange(
    @SerializedName("min")
    val min: Int,

    @SerializedName("max")
    val max: Int,

    @SerializedName("description")
    val description: String
) {
    /**
     * 检查某个分数是否在区间内
     */
    fun contains(score: Int): Boolean {
        return score >= min && score < max
    }
}
