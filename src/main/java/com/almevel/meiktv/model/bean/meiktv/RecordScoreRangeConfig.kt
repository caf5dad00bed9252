/*
 * Gson-mapped config holding a show flag and a list of ScoreRange entries.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class RecordScoreRangeConfig(
    @SerializedName("showFlag")
    val showFlag: Boolean,
    @SerializedName("range")
    val range: List<ScoreRange>
)
