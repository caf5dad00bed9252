/*
 * Holds a parsed assume-role reply; SerializedName maps the capitalized JSON keys AssumedRoleUser
 * and Credentials onto these nullable fields.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class AssumeRoleResult(
    @SerializedName("AssumedRoleUser")
    var assumedRoleUser: AssumedRoleUser?,
    @SerializedName("Credentials")
    var credentials: Credentials?
)
