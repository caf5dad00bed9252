/*
 * Carries access credentials, including an expiration and a security token, that Gson reads from
 * PascalCase JSON keys.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so they can be reassigned after parsing.
 */
data class Credentials(
    @SerializedName("AccessKeyId")
    var accessKeyId: String?,
    @SerializedName("Expiration")
    var expiration: String?,
    @SerializedName("SecretAccessKey")
    var secretAccessKey: String?,
    @SerializedName("SecurityToken")
    var securityToken: String?
)
