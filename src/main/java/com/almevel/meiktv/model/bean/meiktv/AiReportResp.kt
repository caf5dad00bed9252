/*
 * Immutable response in which most fields are typed Any, so callers must cast them; only
 * prop_price, voice_list and voice_name are typed.
 */
package com.almevel.meiktv.model.bean.meiktv

data class AiReportResp(
    val has_used_invincible_card: Any,
    val live_flag: Any,
    val pitem_id: Any,
    val prop_current_price: Any,
    val prop_id: Any,
    val prop_name: Any,
    val prop_num: Any,
    val prop_original_price: Any,
    val prop_price: Int,
    val super_value_option: Any,
    val tian_lai_prop_list: Any,
    val video_list: Any,
    val video_name: Any,
    val voice_list: List<Voice>?,
    val voice_name: String
)
