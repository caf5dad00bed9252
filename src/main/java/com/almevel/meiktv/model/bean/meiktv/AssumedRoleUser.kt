/*
 * Reads the AssumedRoleId and Krn JSON keys into two nullable strings.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class AssumedRoleUser(
    @SerializedName("AssumedRoleId")
    var assumedRoleId: String?,
    @SerializedName("Krn")
    var krn: String?
)
