/*
 * Gson model for one entry of a report result list, binding each property to the JSON key of the
 * same name.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

/**
 * lyrics is nullable, so a missing key yields null rather than an empty list.
 */
data class SimpleReportItem(
    @SerializedName("count")
    var count: Int,
    @SerializedName("image")
    var image: String,
    @SerializedName("lyrics")
    var lyrics: List<String>?,
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("url")
    var url: String
)
