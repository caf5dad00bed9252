/*
 * Wraps a config entry whose value string holds MemePrice JSON, and parses that JSON lazily on the
 * first getPrice call.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class MemePriceCfg {
    @SerializedName("value")
    var value: String = ""

    /**
     * Transient, so Gson skips this cache field when reading or writing the config.
     */
    @Transient
    private var memePrice: MemePrice? = null

    fun getPrice(): MemePrice? {
        try {
            if (memePrice == null) {
                memePrice = Gson().fromJson(value, MemePrice::class.java)
            }
        } catch (e: Exception) {
        }
        return memePrice
    }
}
