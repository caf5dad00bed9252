/*
 * Immutable response whose id and prices are nullable, so callers must handle null.
 */
package com.almevel.meiktv.model.bean.meiktv

data class AiTrainProductResp(
    val product_id: String?,
    val price: Float?,
    val discount_price: Float?,
)
