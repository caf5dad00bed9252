/*
 * Holds an endpoint and two bucket names that Gson reads from keys matching the property names.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

data class KSEndpoint(
    @SerializedName("endpoint")
    var endpoint: String?,
    @SerializedName("imgBucket")
    var imgBucket: String?,
    @SerializedName("videoBucket")
    var videoBucket: String?
)
