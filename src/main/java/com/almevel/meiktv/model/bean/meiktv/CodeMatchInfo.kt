/*
 * Describes a code's match record with all fields nullable; producerRecordId is typed Any, so its
 * shape is not fixed.
 */
package com.almevel.meiktv.model.bean.meiktv

data class CodeMatchInfo(
    val code: String?,
    val id: Int?,
    val matchId: Int?,
    val matchName: String?,
    val memeFreeCount: Int?,
    val status: Int?,
    val type: Int?,
    val userId: Int?,
    val producerRecordId: Any?,
)
