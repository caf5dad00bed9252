/*
 * Pairs an AssumeRoleResult with the request id from the same Gson-parsed response.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class KsAccessResp(
    @SerializedName("AssumeRoleResult")
    var assumeRoleResult: AssumeRoleResult?,
    @SerializedName("RequestId")
    var requestId: String?
)
