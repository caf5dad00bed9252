/*
 * Request body naming a material, a reward, source image URLs and a face-change type.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class MemeChangeFaceReq {
    var materialId: String? = null

    @SerializedName("rewardId")
    var rewardId: String? = null

    /**
     * Starts as an empty mutable list so URLs can be added directly.
     */
    var imageUrls: MutableList<String>? = ArrayList<String>()

    var changeFaceType: String = "18"
}
