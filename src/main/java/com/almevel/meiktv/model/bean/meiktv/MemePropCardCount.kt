/*
 * Gson model for one prop card entry: the card count, original price, prop id and name, and an
 * expiry time.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class MemePropCardCount {

    @SerializedName("cardCount")
    var cardCount: Int = 0

    @SerializedName("originalPrice")
    var originalPrice: Double = 0.0

    @SerializedName("propId")
    var propId: Int = 0

    /**
     * Typed Any, so Gson fills it with whatever JSON type arrives, such as a string, number or
     * map.
     */
    @SerializedName("expireTime")
    var expireTime: Any? = Any()

    @SerializedName("propName")
    var propName: String = ""
}
