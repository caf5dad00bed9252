/*
 * Holds one configuration record that Gson fills by mapping each snake_case JSON key onto a
 * camelCase property.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class ConfigResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("config_name")
    val configName: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("create_time")
    val createTime: String?
)
