/*
 * Price settings parsed by Gson, with each field mapped to its JSON key through SerializedName. A
 * field missing from the JSON keeps its default: 0.0 or 0 for the non-null numbers, and null for
 * the three clone fields.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class MemePrice {
    @SerializedName("previewPrice")
    var previewPrice: Double = 0.0
    @SerializedName("faceUnlockPrice")
    var faceUnlockPrice: Double = 0.0
    @SerializedName("noFaceUnlockPrice")
    var noFaceUnlockPrice: Double = 0.0
    @SerializedName("freeUnlockNum")
    var freeUnlockNum: Int = 0
    @SerializedName("noFaceUnlockPriceAll")
    var noFaceUnlockPriceAll: Double = 0.0
    @SerializedName("noFaceUnlockAppDiscountPriceAll")
    var noFaceUnlockAppDiscountPriceAll: Double = 0.0
    /**
     * The key ends in _text, but Gson fills it as a nullable Double.
     */
    @SerializedName("clone_train_discount_price_text")
    var cloneTrainDiscountPriceText: Double? = null  //克隆训练折扣
    @SerializedName("clone_train_price_text")
    var cloneTrainPriceText: Double? = null  //克隆训练价格
    @SerializedName("again_tuning_button")
    var againTuningButtonPrice: Double? = null  //克隆重新调优的价格

}
