/*
 * Holds one user meme record whose snake_case properties match JSON keys directly; every property
 * is nullable, including timestamps and IDs.
 */
package com.almevel.meiktv.model.bean.meiktv

data class UserMemeResp(
    val create_time: Long?,
    val delete_status: Int?,
    val meme_id: Int?,
    val meme_material_id: Int?,
    val meme_name: String?,
    val order_status: Int?,
    val record_id: Int?,
    val record_url: String?,
    val select_status: Int?,
    val thumb_url: String?,
    val update_time: Long?,
    val user_id: Int?
)
