/*
 * Serializable Gson result that holds totalCount, read from total_count, and a songs list that
 * stays empty when the key is missing.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SheetSongResp : Serializable {
    @SerializedName("total_count")
    var totalCount: Int = 0

    @SerializedName("songs")
    var songs: List<Song> = emptyList()
}
