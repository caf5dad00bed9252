package com.almevel.meiktv.model.bean.meiktv

/**
 * A verified third-party voucher (receipt code or Douyin codes) and the goods it is worth.
 * Binding sends back receipt_code (or encrypted_codes joined by commas), verify_token and
 * douyin_order_id.
 */
data class CouponCodeInfo(
    val item_list: List<ComboDetailGoods>? = null,
    val receipt_code: String? = null,
    val encrypted_codes: List<String>? = null,
    val verify_token: String? = null,
    val douyin_order_id: String? = null
)
