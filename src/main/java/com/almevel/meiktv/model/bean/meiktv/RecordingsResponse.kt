/*
 * A recording entry with its reported fields plus local download state, serializable as a whole.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

data class RecordingsResponse(
    val expireTime: String?,
    val recordTime: String? = "",
    val hasPdf: Boolean?,
    val hasReport: Boolean?,
    var recordId: Long?,
    val score: Int?,
    val scoreLevel: String?,
    val singerName: String?,
    val size: Long?,
    val songId: Int?,
    val songName: String?,
    val userId: Int?,
    val uniqueVId: String?,
    var recordUrl: String?,
    @Transient var hasDownloaded: Boolean = false,
    @Transient var localPath: String?,
    @Transient var downloadStatus: Int = 0
) : Serializable
