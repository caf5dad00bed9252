/*
 * Holds a voice entry and its tasks; bg_flag and user_num are untyped Any.
 */
package com.almevel.meiktv.model.bean.meiktv

data class Voice(
    val bg_flag: Any,
    val code: String?,
    val name: String,
    val task_id: Int,
    val task_list: List<Task>?,
    val user_num: Any,
    val user_num_index: Int
)
