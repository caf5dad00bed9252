/*
 * An immutable task record. Ids and sub-task numbers are Int and prices are String. The many
 * fields typed Any carry no declared type, so callers must check or cast them.
 */
package com.almevel.meiktv.model.bean.meiktv

data class Task(
    val bg_url: Any,
    val bg_urls: Any,
    val change_face_type: Any,
    val diff_price: Any,
    val discount: Any,
    val discount_price: String,
    val discount_price_exclude_train: Any,
    val gant_goods: Any,
    val height: Any,
    val id: Int,
    val name: String,
    val price: String,
    val prop_id: Int,
    val remark: String,
    val required: Any,
    val status: String,
    val sub_task: Int,
    val sub_task_id: Int,
    val video_list: Any,
    val width: Any
)
