/*
 * Holds an is_purchase code and an order_id, both nullable and named in snake_case.
 */
package com.almevel.meiktv.model.bean.meiktv

data class CheckOrderMvPreview(
    var is_purchase: Int?,
    var order_id: Long?
)
