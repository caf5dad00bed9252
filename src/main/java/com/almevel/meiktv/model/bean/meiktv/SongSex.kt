/*
 * Pairs a nullable sex string with a nullable user id.
 */
package com.almevel.meiktv.model.bean.meiktv

data class SongSex(
    val sex: String? = null,
    val user_id: Int? = null
)
