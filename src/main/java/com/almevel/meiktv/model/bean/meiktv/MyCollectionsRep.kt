/*
 * A paged list of collection records parsed by Gson. The page counters sit at the top level, and
 * each entry in list becomes one MyCollection. Each MyCollection pairs a songId with an optional
 * Song and with creation and update times.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class MyCollectionsRep {

    @SerializedName("currPage")
    var currPage: Int = 0
    @SerializedName("pageSize")
    var pageSize: Int = 0
    @SerializedName("total")
    var total: Int = 0
    @SerializedName("totalCount")
    var totalCount: Int = 0
    @SerializedName("totalPage")
    var totalPage: Int = 0
    /**
     * Keeps the empty default when the response has no list key.
     */
    @SerializedName("list")
    var list: List<MyCollection> = emptyList()

    class MyCollection {
        // Starts as null, and stays null when the entry has no song key.
        @SerializedName("song")
        var song: Song? = null
        @SerializedName("createdAt")
        var createdAt: Long = 0
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("num")
        var num: Int = 0
        @SerializedName("songId")
        var songId: Int = 0
        @SerializedName("status")
        var status: Int = 0
        @SerializedName("updatedAt")
        var updatedAt: Long = 0
        @SerializedName("userId")
        var userId: Int = 0

    }
}
