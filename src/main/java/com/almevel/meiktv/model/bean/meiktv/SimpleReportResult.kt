/*
 * Gson model for a report result: album text, a score description and a nullable list of
 * SimpleReportItem entries.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class SimpleReportResult(
    @SerializedName("album")
    var album: String,
    @SerializedName("list")
    var list: List<SimpleReportItem>?,
    @SerializedName("score_desc")
    var scoreDesc: String
)
